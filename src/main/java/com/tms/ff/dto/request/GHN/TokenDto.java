/*
 * Token holder whose value starts from a shared constant in GHNConstant and can be replaced on
 * each instance.
 */
package com.tms.ff.dto.request.GHN;

import com.tms.ff.utils.GHN.GHNConstant;

public class TokenDto {
    /**
     * The initializer runs once per new instance, so every TokenDto starts with the constant.
     * Calling setToken changes only that one object.
     */
    private String token = GHNConstant.APP_GHN_TOKEN;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
