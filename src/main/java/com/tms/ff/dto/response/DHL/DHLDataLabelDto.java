/*
 * Pairs a request-side Hdr header with a BodyLabel body and serves as the labelResponse payload of
 * DHLCreateLabelResponse.
 */
package com.tms.ff.dto.response.DHL;

import com.tms.ff.dto.request.DHL.shipment.Hdr;

public class DHLDataLabelDto {
    private Hdr hdr;
    private BodyLabel bd;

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
