/*
 * Extends DHLFFMResponseBase and implements LoginResponse, holding an Integer status, a message
 * and a result that nests the access token.
 */
package com.tms.ff.dto.response.DHLFFM;

import com.tms.ff.dto.response.LoginResponse;

public class DHLFFMLoginResponse extends DHLFFMResponseBase implements LoginResponse {
    private Integer status;
    private String message;
    /**
     * The token sits one level down, so getResult().getAccessToken() throws NullPointerException
     * when result was never set.
     */
    private DHLFFMDataLoginDto result;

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

    public DHLFFMDataLoginDto getResult() {
        return result;
    }

    public void setResult(DHLFFMDataLoginDto result) {
        this.result = result;
    }
}
