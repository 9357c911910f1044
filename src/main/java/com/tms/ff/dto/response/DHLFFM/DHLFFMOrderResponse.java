/*
 * Uses the same status, message and result layout as DHLFFMLoginResponse, but result is a
 * DHLFFMOrderDto and LoginResponse is not implemented.
 */
package com.tms.ff.dto.response.DHLFFM;

public class DHLFFMOrderResponse extends DHLFFMResponseBase {
    /**
     * status is an Integer, so compare it with equals or after a null check; unboxing a null
     * status throws NullPointerException.
     */
    private Integer status;
    private String message;
    private DHLFFMOrderDto result;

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

    public DHLFFMOrderDto getResult() {
        return result;
    }

    public void setResult(DHLFFMOrderDto result) {
        this.result = result;
    }
}
