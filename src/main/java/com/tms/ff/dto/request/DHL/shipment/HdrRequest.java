/*
 * Adds an access token string to whatever Hdr carries. It stays null until setAccessToken is
 * called.
 */
package com.tms.ff.dto.request.DHL.shipment;

public class HdrRequest extends Hdr {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
