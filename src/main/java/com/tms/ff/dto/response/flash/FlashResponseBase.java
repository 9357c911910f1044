/*
 * Generic envelope for Flash replies: an integer code, a message and a payload T set by each
 * subclass.
 */
package com.tms.ff.dto.response.flash;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Jackson skips JSON keys with no matching property instead of failing; subclasses inherit this,
 * but the nested Data and Route classes do not, as they are not subclasses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FlashResponseBase<T> {
    private Integer code;
    private String message;
    private T data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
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
