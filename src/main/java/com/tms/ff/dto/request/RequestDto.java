/*
 * Abstract base giving each request DTO a token, preset to a fixed string.
 */
package com.tms.ff.dto.request;

public abstract class RequestDto {
    private String token = "TokenStaging";

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
