/*
 * Generic envelope for SAPW replies: a status string, a message and a payload of type T, which the
 * subclasses in this package fix to an SAPWOrderDto, an SAPWSkuDto, or a list of either.
 */
package com.tms.ff.dto.response.SAPW;

public class SAPWResponseBase<T> {
    private String status;
    private String message;
    /**
     * Null until set.
     */
    private T data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
