/*
 * Non-Thailand delete-label request: an Hdr header, which holds no access token, with the
 * BodyDeleteLabel body the Thailand variant also uses.
 */
package com.tms.ff.dto.request.DHL.shipment;

public class DHLDeleteLabelRequest {
    private Hdr hdr;
    private BodyDeleteLabel bd;

    public DHLDeleteLabelRequest() {
    }

    public Hdr getHdr() {
        return hdr;
    }

    public void setHdr(Hdr hdr) {
        this.hdr = hdr;
    }

    public BodyDeleteLabel getBd() {
        return bd;
    }

    public void setBd(BodyDeleteLabel bd) {
        this.bd = bd;
    }
}
