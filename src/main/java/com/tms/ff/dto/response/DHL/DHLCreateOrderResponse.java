/*
 * Create-order response wrapping a DHLDataShipmentDto; it shares the CreateOrderResponse marker
 * with DHLCreateLabelResponse, so callers check the concrete class.
 */
package com.tms.ff.dto.response.DHL;

import com.tms.ff.dto.response.CreateOrderResponse;

public class DHLCreateOrderResponse extends DHLResponseBase implements CreateOrderResponse {
    private DHLDataShipmentDto manifestResponse;

    public DHLDataShipmentDto getManifestResponse() {
        return manifestResponse;
    }

    public void setManifestResponse(DHLDataShipmentDto manifestResponse) {
        this.manifestResponse = manifestResponse;
    }
}
