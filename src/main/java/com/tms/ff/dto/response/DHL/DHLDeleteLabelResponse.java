/*
 * Cancel response wrapping a DHLDeleteLabelDto under deleteShipmentResp, typed as both
 * CancelResponse and DHLResponseBase for callers that handle either.
 */
package com.tms.ff.dto.response.DHL;

import com.tms.ff.dto.response.CancelResponse;

public class DHLDeleteLabelResponse extends DHLResponseBase implements CancelResponse {
    private DHLDeleteLabelDto deleteShipmentResp;

    public DHLDeleteLabelDto getDeleteShipmentResp() {
        return deleteShipmentResp;
    }

    public void setDeleteShipmentResp(DHLDeleteLabelDto deleteShipmentResp) {
        this.deleteShipmentResp = deleteShipmentResp;
    }
}
