/*
 * Create-order response whose payload is a DHLDataLabelDto, usable wherever a CreateOrderResponse
 * or a DHLResponseBase is expected.
 */
package com.tms.ff.dto.response.DHL;

import com.tms.ff.dto.response.CreateOrderResponse;

public class DHLCreateLabelResponse extends DHLResponseBase implements CreateOrderResponse {
    private DHLDataLabelDto labelResponse;

    public DHLDataLabelDto getLabelResponse() {
        return labelResponse;
    }

    public void setLabelResponse(DHLDataLabelDto labelResponse) {
        this.labelResponse = labelResponse;
    }
}
