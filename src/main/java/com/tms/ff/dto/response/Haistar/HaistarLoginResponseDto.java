/*
 * Login reply envelope: an integer status, a message text and a HaistarDataLoginDto carrying the
 * signature.
 */
package com.tms.ff.dto.response.Haistar;

public class HaistarLoginResponseDto {
    private Integer status;
    private String message;
    /**
     * Null until set; callers reading the signature must check it before calling getSignature.
     */
    private HaistarDataLoginDto data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public HaistarDataLoginDto getData() {
        return data;
    }

    public void setData(HaistarDataLoginDto data) {
        this.data = data;
    }
}
