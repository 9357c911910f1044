/*
 * Groups two service options of one tracking order, express and standard. Each is decoded into a
 * SnappyTypeDeliveryServiceTrackingOrderResponse from the JSON key of the same name, and either
 * stays null when its key is absent.
 */
package com.tms.ff.dto.response.Snappy.SubEntityResponse;

public class SnappyDeliveryServiceTrackingOrderResponse {
    private SnappyTypeDeliveryServiceTrackingOrderResponse express;
    private SnappyTypeDeliveryServiceTrackingOrderResponse standard;

    public SnappyTypeDeliveryServiceTrackingOrderResponse getExpress() {
        return express;
    }

    public void setExpress(SnappyTypeDeliveryServiceTrackingOrderResponse express) {
        this.express = express;
    }

    public SnappyTypeDeliveryServiceTrackingOrderResponse getStandard() {
        return standard;
    }

    public void setStandard(SnappyTypeDeliveryServiceTrackingOrderResponse standard) {
        this.standard = standard;
    }
}
