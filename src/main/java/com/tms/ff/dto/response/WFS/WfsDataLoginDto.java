/*
 * Login payload of WfsLoginResponse, holding only a token string.
 */
package com.tms.ff.dto.response.WFS;

public class WfsDataLoginDto {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
