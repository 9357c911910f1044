/*
 * Cancel reply with a Boolean success flag and a message; the flag is boxed, so it is null, not
 * false, when unset.
 */
package com.tms.ff.dto.response.Snappy;

public class SnappyCancelOrderResponse {
    private Boolean success;
    private String message;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
