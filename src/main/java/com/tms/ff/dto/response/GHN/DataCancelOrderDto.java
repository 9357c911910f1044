/*
 * Receives the result of cancelling an order, mapping the ErrorMessage, HubID and OrderCode JSON
 * keys onto fields. OrderCode is text, while HubID is an Integer that stays null when its key is
 * absent.
 */
package com.tms.ff.dto.response.GHN;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataCancelOrderDto {
    @JsonProperty("ErrorMessage")
    private String ErrorMessage;

    @JsonProperty("HubID")
    private Integer HubID;

    @JsonProperty("OrderCode")
    private String OrderCode;

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public Integer getHubID() {
        return HubID;
    }

    public void setHubID(Integer hubID) {
        HubID = hubID;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }
}
