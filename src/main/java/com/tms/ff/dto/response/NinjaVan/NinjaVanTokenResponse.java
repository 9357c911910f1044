/*
 * Token reply: an access_token string plus a NinjaVanError, each null until set; the accessors
 * keep the snake_case names.
 */
package com.tms.ff.dto.response.NinjaVan;

public class NinjaVanTokenResponse {
    private String access_token;
    private NinjaVanError error;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public NinjaVanError getError() {
        return error;
    }

    public void setError(NinjaVanError error) {
        this.error = error;
    }
}
