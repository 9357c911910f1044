/*
 * Wraps a Thailand delete-label request under deleteShipmentReq; as a CancelDto it also carries
 * the inherited RequestDto token, which starts as a fixed string.
 */
package com.tms.ff.dto.request.DHL.Thailand;

import com.tms.ff.dto.request.CancelDto;

public class DHLTHDeleteLabelRequestDto extends CancelDto{
    private DHLTHDeleteLabelRequest deleteShipmentReq;

    public DHLTHDeleteLabelRequestDto() {
    }

    public DHLTHDeleteLabelRequest getDeleteShipmentReq() {
        return deleteShipmentReq;
    }

    public void setDeleteShipmentReq(DHLTHDeleteLabelRequest deleteShipmentReq) {
        this.deleteShipmentReq = deleteShipmentReq;
    }
}
