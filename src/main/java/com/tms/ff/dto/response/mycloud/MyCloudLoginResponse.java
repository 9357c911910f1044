/*
 * Holds the token from a MyCloud login, exposed through the LoginResponse interface type.
 */
package com.tms.ff.dto.response.mycloud;

import com.tms.ff.dto.response.LoginResponse;

public class MyCloudLoginResponse implements LoginResponse {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
