/*
 * Login payload nested in NTLLoginResponseDto.data, holding only the token string.
 */
package com.tms.ff.dto.response.NTL;

public class NTLDataLoginDto {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
