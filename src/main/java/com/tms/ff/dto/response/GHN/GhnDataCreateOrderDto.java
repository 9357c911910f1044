/*
 * Holds the data part of a created order. Jackson @JsonProperty binds the capitalised JSON keys to
 * fields, and getters and setters return them with no checks. It is the type argument that
 * GhnCreateOrderResponse gives GhnResponseBase. The numeric fields are Integer wrappers, so a key
 * absent from the input leaves its field null.
 */
package com.tms.ff.dto.response.GHN;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GhnDataCreateOrderDto {
    /**
     * An error message arrives alongside the order fields; nothing here clears or checks the other
     * fields when it is set.
     */
    @JsonProperty("ErrorMessage")
    private String ErrorMessage;

    /**
     * Two identifiers are kept, the numeric OrderID and the text OrderCode, and neither is derived
     * from the other.
     */
    @JsonProperty("OrderID")
    private Integer OrderID;

    @JsonProperty("PaymentTypeID")
    private Integer PaymentTypeID;

    @JsonProperty("OrderCode")
    private String OrderCode;

    /**
     * Status is a raw Integer code, and this class maps it to no names.
     */
    @JsonProperty("CurrentStatus")
    private Integer CurrentStatus;

    @JsonProperty("ExtraFee")
    private Integer ExtraFee;

    @JsonProperty("TotalServiceFee")
    private Integer TotalServiceFee;

    /**
     * Kept as a String, so no date or time is parsed or validated here.
     */
    @JsonProperty("ExpectedDeliveryTime")
    private String ExpectedDeliveryTime;

    @JsonProperty("ClientHubID")
    private Integer ClientHubID;

    @JsonProperty("SortCode")
    private String SortCode;

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public Integer getOrderID() {
        return OrderID;
    }

    public void setOrderID(Integer orderID) {
        OrderID = orderID;
    }

    public Integer getPaymentTypeID() {
        return PaymentTypeID;
    }

    public void setPaymentTypeID(Integer paymentTypeID) {
        PaymentTypeID = paymentTypeID;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public Integer getCurrentStatus() {
        return CurrentStatus;
    }

    public void setCurrentStatus(Integer currentStatus) {
        CurrentStatus = currentStatus;
    }

    public Integer getExtraFee() {
        return ExtraFee;
    }

    public void setExtraFee(Integer extraFee) {
        ExtraFee = extraFee;
    }

    public Integer getTotalServiceFee() {
        return TotalServiceFee;
    }

    public void setTotalServiceFee(Integer totalServiceFee) {
        TotalServiceFee = totalServiceFee;
    }

    public String getExpectedDeliveryTime() {
        return ExpectedDeliveryTime;
    }

    public void setExpectedDeliveryTime(String expectedDeliveryTime) {
        ExpectedDeliveryTime = expectedDeliveryTime;
    }

    public Integer getClientHubID() {
        return ClientHubID;
    }

    public void setClientHubID(Integer clientHubID) {
        ClientHubID = clientHubID;
    }

    public String getSortCode() {
        return SortCode;
    }

    public void setSortCode(String sortCode) {
        SortCode = sortCode;
    }
}
