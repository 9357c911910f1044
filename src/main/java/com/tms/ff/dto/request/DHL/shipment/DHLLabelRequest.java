/*
 * Label request pairing the Hdr header with a BodyLabel body; DHLCreateLabelRequestDto wraps it
 * under labelRequest.
 */
package com.tms.ff.dto.request.DHL.shipment;

public class DHLLabelRequest {
    private Hdr hdr;
    private BodyLabel bd;

    public DHLLabelRequest() {
    }

    public Hdr getHdr() {
        return hdr;
    }

    public void setHdr(Hdr hdr) {
        this.hdr = hdr;
    }

    public BodyLabel getBd() {
        return bd;
    }

    public void setBd(BodyLabel bd) {
        this.bd = bd;
    }
}
