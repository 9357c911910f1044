/*
 * Holds the payload of a Viettel login: the user id and the token, bound by property name with no
 * annotations.
 */
package com.tms.ff.dto.response.viettel;

public class VtDataLoginDto {
    private Integer userId;
    private String token;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
