/*
 * Generic wrapper for Kerry replies whose payload sits under the JSON key "res".
 */
package com.tms.ff.dto.response.kerry;

import com.fasterxml.jackson.annotation.JsonProperty;

public class KerryResponseBase<T> {
    @JsonProperty("res")
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
