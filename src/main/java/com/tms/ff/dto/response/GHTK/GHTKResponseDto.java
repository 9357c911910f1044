/*
 * Top-level reply wrapper: a success flag, a message and the nested GHTKOrderResponseDto that
 * holds the order data.
 */
package com.tms.ff.dto.response.GHTK;

public class GHTKResponseDto {
    /**
     * Boolean, not boolean, so an unset flag reads as null, and unboxing it in a condition throws
     * NullPointerException.
     */
    private Boolean success;
    private String message;
    private GHTKOrderResponseDto order;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public GHTKOrderResponseDto getOrder() {
        return order;
    }

    public void setOrder(GHTKOrderResponseDto order) {
        this.order = order;
    }
}
