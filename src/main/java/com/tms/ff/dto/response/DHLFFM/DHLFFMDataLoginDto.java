/*
 * Holds a single accessToken string, which is null until set.
 */
package com.tms.ff.dto.response.DHLFFM;

public class DHLFFMDataLoginDto {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
