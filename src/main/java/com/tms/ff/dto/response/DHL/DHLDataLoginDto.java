/*
 * Holds a login token reply that DHLLoginResponse exposes as accessTokenResponse. Each
 * @JsonProperty binds its field to the JSON key of the same name, so Jackson reads and writes
 * these snake_case keys as they stand.
 */
package com.tms.ff.dto.response.DHL;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DHLDataLoginDto {
    @JsonProperty(value = "token")
    private String token;
    @JsonProperty(value = "token_type")
    private String token_type;
    /**
     * The token lifetime is kept as a String, so callers must parse it before doing any arithmetic
     * with it.
     */
    @JsonProperty(value = "expires_in_seconds")
    private String expires_in_seconds;
    @JsonProperty(value = "client_id")
    private String client_id;
    /**
     * This nested status uses DHLResponse, a different type from the Response used by the shipment
     * and label classes.
     */
    @JsonProperty(value = "responseStatus")
    private DHLResponse responseStatus;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public String getExpires_in_seconds() {
        return expires_in_seconds;
    }

    public void setExpires_in_seconds(String expires_in_seconds) {
        this.expires_in_seconds = expires_in_seconds;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public DHLResponse getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(DHLResponse responseStatus) {
        this.responseStatus = responseStatus;
    }
}
