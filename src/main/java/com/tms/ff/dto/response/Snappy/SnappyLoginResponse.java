/*
 * Login reply with an access token and a list of SnappyBusinessesResponse entries.
 */
package com.tms.ff.dto.response.Snappy;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tms.ff.dto.response.Snappy.SubEntityResponse.SnappyBusinessesResponse;

import java.util.List;

public class SnappyLoginResponse {
    /**
     * Jackson maps the JSON key access_token onto this camelCase field, so the Java name can
     * differ from the wire name.
     */
    @JsonProperty("access_token")
    private String accessToken;
    /**
     * Unannotated, so its JSON key is the property name businesses.
     */
    private List<SnappyBusinessesResponse> businesses;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public List<SnappyBusinessesResponse> getBusinesses() {
        return businesses;
    }

    public void setBusinesses(List<SnappyBusinessesResponse> businesses) {
        this.businesses = businesses;
    }
}
