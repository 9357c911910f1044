/*
 * Order reply with the same returnCode and returnMessage pair as the login reply, plus a flat
 * orderNumber string instead of a nested data object.
 */
package com.tms.ff.dto.response.NTL;

public class NTLOrderResponseDto {
    private Integer returnCode;
    private String returnMessage;
    /**
     * Top-level string, so no data object sits between the reply and the number.
     */
    private String orderNumber;

    public Integer getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(Integer returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
