/*
 * Single-field holder for a service identifier, used as the element type of the update request's
 * cost list.
 */
package com.tms.ff.dto.request.GHN;

public class OrderServiceRequestDto {
    private Integer ServiceID;

    public Integer getServiceID() {
        return ServiceID;
    }

    public void setServiceID(Integer serviceID) {
        ServiceID = serviceID;
    }
}
