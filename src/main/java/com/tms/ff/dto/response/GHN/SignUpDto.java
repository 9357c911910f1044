/*
 * Mutable bean with an integer code, a message text and a client ID; each field starts null until
 * its setter runs.
 */
package com.tms.ff.dto.response.GHN;

public class SignUpDto {
    private Integer code;
    private String msg;
    /**
     * Boxed Integer, so an unset ID reads as null rather than zero.
     */
    private Integer clientID;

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

    public Integer getClientID() {
        return clientID;
    }

    public void setClientID(Integer clientID) {
        this.clientID = clientID;
    }
}
