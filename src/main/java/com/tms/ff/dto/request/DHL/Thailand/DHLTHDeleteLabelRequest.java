/*
 * Thailand delete-label request: an HdrTh header, whose construction fetches an access token, with
 * the same BodyDeleteLabel body that the non-Thailand DHLDeleteLabelRequest uses.
 */
package com.tms.ff.dto.request.DHL.Thailand;

import com.tms.ff.dto.request.DHL.shipment.BodyDeleteLabel;

public class DHLTHDeleteLabelRequest {
    private HdrTh hdr;
    private BodyDeleteLabel bd;

    public DHLTHDeleteLabelRequest() {
    }

    public HdrTh getHdr() {
        return hdr;
    }

    public void setHdr(HdrTh hdr) {
        this.hdr = hdr;
    }

    public BodyDeleteLabel getBd() {
        return bd;
    }

    public void setBd(BodyDeleteLabel bd) {
        this.bd = bd;
    }
}
