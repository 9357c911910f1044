/*
 * Holds the three values of a Snappy order cancellation. Jackson writes the token and tracking id
 * under snake_case keys. Note has no annotation, so it goes out under its plain name.
 */
package com.tms.ff.dto.request.Snappy;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SnappyCancelOrderRequest {

    @JsonProperty("access_token")
    private String accessToken;

    @JsonProperty("tracking_id")
    private String trackingId;

    private String note;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
