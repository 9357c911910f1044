/*
 * Manifest request pairing an HdrRequest header with a Body; DHLCreateOrderRequestDto wraps it
 * under manifestRequest.
 */
package com.tms.ff.dto.request.DHL.shipment;

public class DHLRequest {
    private HdrRequest hdr;
    private Body bd;

    public DHLRequest() {
    }

    public HdrRequest getHdr() {
        return hdr;
    }

    public void setHdr(HdrRequest hdr) {
        this.hdr = hdr;
    }

    public Body getBd() {
        return bd;
    }

    public void setBd(Body bd) {
        this.bd = bd;
    }
}
