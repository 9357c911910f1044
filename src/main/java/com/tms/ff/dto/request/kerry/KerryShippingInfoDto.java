/*
 * Extends RequestDto with a req property holding one KerryShipmentDto, null until setReq runs.
 */
package com.tms.ff.dto.request.kerry;

import com.tms.ff.dto.request.RequestDto;

public class KerryShippingInfoDto extends RequestDto {

    private KerryShipmentDto req;


    public KerryShipmentDto getReq() {
        return req;
    }

    public void setReq(KerryShipmentDto req) {
        this.req = req;
    }
}
