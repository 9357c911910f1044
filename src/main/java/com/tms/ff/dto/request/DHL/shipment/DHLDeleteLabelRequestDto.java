/*
 * Wraps a DHLDeleteLabelRequest under deleteShipmentReq, mirroring DHLTHDeleteLabelRequestDto but
 * with the Hdr header, and carries the inherited RequestDto token.
 */
package com.tms.ff.dto.request.DHL.shipment;

import com.tms.ff.dto.request.CancelDto;

public class DHLDeleteLabelRequestDto extends CancelDto {
    private DHLDeleteLabelRequest deleteShipmentReq;

    public DHLDeleteLabelRequestDto() {
    }

    public DHLDeleteLabelRequest getDeleteShipmentReq() {
        return deleteShipmentReq;
    }

    public void setDeleteShipmentReq(DHLDeleteLabelRequest deleteShipmentReq) {
        this.deleteShipmentReq = deleteShipmentReq;
    }
}
