/*
 * Generic WFS envelope: an integer errorCode, a message, and a payload T that each subclass fixes
 * to one DTO or a list of them.
 */
package com.tms.ff.dto.response.WFS;

public class WfsResponseBase<T> {
    /**
     * Named errorCode here, whereas the flat V2 replies use code.
     */
    private Integer errorCode;
    private String message;
    private T data;

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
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
