/*
 * Cancel reply with an integer code and a message, laid out flat rather than on WfsResponseBase,
 * so its field is named code, not errorCode.
 */
package com.tms.ff.dto.response.WFS;

public class WfsCancelOrderV2Response {
    private Integer code;
    private String message;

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
}
