/*
 * Extends ResponseBase, so callers can handle a MyCloud reply as a ResponseBase while still
 * reading its own fields.
 */
package com.tms.ff.dto.response.mycloud;

import com.tms.ff.dto.response.ResponseBase;

/**
 * MyCloud reply: status "success" or "error", a message and the payload under data.
 */
public class MyCloudResponseBase<T> extends ResponseBase {
    private String status;
    private String message;
    /**
     * T is erased at runtime, so mapping a typed payload needs the full generic type and not just
     * this class.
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
