package com.tms.ff.dto.request.GHN;

public class TokenDto {
    /**
     * Every new instance starts with this fixed token until setToken replaces it.
     */
    private String token = "TokenStaging";

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
