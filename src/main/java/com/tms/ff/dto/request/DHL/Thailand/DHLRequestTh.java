/*
 * Pairs an HdrTh header with a BdTh body as one Thailand manifest request; ManifestRequest wraps
 * it one level deeper.
 */
package com.tms.ff.dto.request.DHL.Thailand;

public class DHLRequestTh {
    private HdrTh hdr;
    private BdTh bd;

    public DHLRequestTh() {
    }

    public HdrTh getHdr() {
        return hdr;
    }

    public void setHdr(HdrTh hdr) {
        this.hdr = hdr;
    }

    public BdTh getBd() {
        return bd;
    }

    public void setBd(BdTh bd) {
        this.bd = bd;
    }
}
