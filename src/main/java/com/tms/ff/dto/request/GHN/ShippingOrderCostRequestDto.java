/*
 * Request that adds an Integer service identifier to the fields inherited from RequestDto.
 */
package com.tms.ff.dto.request.GHN;

import com.tms.ff.dto.request.RequestDto;

public class ShippingOrderCostRequestDto extends RequestDto {
    private Integer ServiceID;

    public Integer getServiceID() {
        return ServiceID;
    }

    /**
     * A null identifier is allowed and simply stored.
     */
    public void setServiceID(Integer serviceID) {
        ServiceID = serviceID;
    }

}
