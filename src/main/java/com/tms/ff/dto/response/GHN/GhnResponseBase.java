/*
 * Wraps a code, a msg and a data payload whose type T each subclass fixes; for example,
 * CalculateFeeResponseDto sets T to DataCalculateFeeDto.
 */
package com.tms.ff.dto.response.GHN;

public class GhnResponseBase<T> {
    /**
     * code is an Integer, so unboxing it when it is null throws NullPointerException.
     */
    private Integer code;
    private String msg;
    /**
     * data holds whatever type T the subclass chose, and it stays null when the payload is absent.
     */
    private T data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
