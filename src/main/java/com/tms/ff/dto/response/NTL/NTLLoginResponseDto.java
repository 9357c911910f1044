/*
 * Login reply: a numeric returnCode, its returnMessage, and an NTLDataLoginDto carrying the token.
 */
package com.tms.ff.dto.response.NTL;

public class NTLLoginResponseDto {
    /**
     * Boxed Integer, so == against another Integer compares references; compare with equals or
     * after unboxing.
     */
    private Integer returnCode;
    private String returnMessage;
    /**
     * Null until set; guard it before calling getToken.
     */
    private NTLDataLoginDto data;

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

    public NTLDataLoginDto getData() {
        return data;
    }

    public void setData(NTLDataLoginDto data) {
        this.data = data;
    }
}
