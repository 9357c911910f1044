/*
 * Pairs a request-side Hdr header with a shipment Body; DHLCreateOrderResponse exposes it as
 * manifestResponse.
 */
package com.tms.ff.dto.response.DHL;

import com.tms.ff.dto.request.DHL.shipment.Hdr;

public class DHLDataShipmentDto {
    private Hdr hdr;
    private Body bd;

    public Hdr getHdr() {
        return hdr;
    }

    public void setHdr(Hdr hdr) {
        this.hdr = hdr;
    }

    public Body getBd() {
        return bd;
    }

    public void setBd(Body bd) {
        this.bd = bd;
    }
}
