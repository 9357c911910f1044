/*
 * Wraps a DHLLabelRequest under labelRequest; as a CreateOrderDto it also carries the inherited
 * token, which starts as a fixed string until set.
 */
package com.tms.ff.dto.request.DHL.shipment;

import com.tms.ff.dto.request.CreateOrderDto;

public class DHLCreateLabelRequestDto extends CreateOrderDto{
    private DHLLabelRequest labelRequest;

    public DHLCreateLabelRequestDto() {
    }

    public DHLLabelRequest getLabelRequest() {
        return labelRequest;
    }

    public void setLabelRequest(DHLLabelRequest labelRequest) {
        this.labelRequest = labelRequest;
    }
}
