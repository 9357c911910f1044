/*
 * Create-order reply holding a SnappyTrackingOrderResponse under tracking plus a message string.
 */
package com.tms.ff.dto.response.Snappy;

import com.tms.ff.dto.response.Snappy.SubEntityResponse.SnappyTrackingOrderResponse;

public class SnappyCreateOrderResponse {
    /**
     * Type comes from the SubEntityResponse package; null until set.
     */
    private SnappyTrackingOrderResponse tracking;
    private String message;

    public SnappyTrackingOrderResponse getTracking() {
        return tracking;
    }

    public void setTracking(SnappyTrackingOrderResponse tracking) {
        this.tracking = tracking;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
