/*
 * Generic envelope for Viettel replies: a numeric status, an error flag, a message and a payload
 * of type T.
 */
package com.tms.ff.dto.response.viettel;

public class VtResponseBase<T> {
    private Integer status;
    /**
     * Boxed, so it is null when the key is missing, and unboxing it in an if or with ! would then
     * throw NullPointerException.
     */
    private Boolean error;
    private String message;
    private T data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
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
