/*
 * Holds one SnappyDeliveryPartner cost breakdown for each of three partner keys, ems, ghtk and
 * njv, matched by field name. A partner missing from the JSON leaves its field null, so callers
 * must check for null before reading its costs.
 */
package com.tms.ff.dto.response.Snappy.SubEntityResponse;

public class SnappyPartnerInfoTrackingOrderResponse {
    private SnappyDeliveryPartner ems;
    private SnappyDeliveryPartner ghtk;
    private SnappyDeliveryPartner njv;

    public SnappyDeliveryPartner getEms() {
        return ems;
    }

    public void setEms(SnappyDeliveryPartner ems) {
        this.ems = ems;
    }

    public SnappyDeliveryPartner getGhtk() {
        return ghtk;
    }

    public void setGhtk(SnappyDeliveryPartner ghtk) {
        this.ghtk = ghtk;
    }

    public SnappyDeliveryPartner getNjv() {
        return njv;
    }

    public void setNjv(SnappyDeliveryPartner njv) {
        this.njv = njv;
    }
}
