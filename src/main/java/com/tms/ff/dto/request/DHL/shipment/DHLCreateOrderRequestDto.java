/*
 * Wraps the non-Thailand DHLRequest under manifestRequest, the same field name ManifestRequest
 * uses for the Thailand version, plus the inherited token.
 */
package com.tms.ff.dto.request.DHL.shipment;

import com.tms.ff.dto.request.CreateOrderDto;

public class DHLCreateOrderRequestDto extends CreateOrderDto {

    private DHLRequest manifestRequest;

    public DHLCreateOrderRequestDto() {
    }

    public DHLRequest getManifestRequest() {
        return manifestRequest;
    }

    public void setManifestRequest(DHLRequest manifestRequest) {
        this.manifestRequest = manifestRequest;
    }
}
