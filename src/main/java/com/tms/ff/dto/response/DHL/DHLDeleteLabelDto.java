/*
 * Pairs a request-side Hdr header with a BodyDel result body; DHLDeleteLabelResponse exposes it as
 * deleteShipmentResp.
 */
package com.tms.ff.dto.response.DHL;

import com.tms.ff.dto.request.DHL.shipment.Hdr;

public class DHLDeleteLabelDto {
    private Hdr hdr;
    private BodyDel bd;

    public Hdr getHdr() {
        return hdr;
    }

    public void setHdr(Hdr hdr) {
        this.hdr = hdr;
    }

    public BodyDel getBd() {
        return bd;
    }

    public void setBd(BodyDel bd) {
        this.bd = bd;
    }
}
