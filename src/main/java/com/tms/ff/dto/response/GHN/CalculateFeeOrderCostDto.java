/*
 * Holds a ServiceID and a ServiceFee, mapped by @JsonProperty to keys spelled with an initial
 * capital.
 */
package com.tms.ff.dto.response.GHN;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CalculateFeeOrderCostDto {
    /**
     * Without the annotation, Jackson would derive serviceID from getServiceID, so the key
     * ServiceID would not match.
     */
    @JsonProperty("ServiceID")
    private Integer ServiceID;

    @JsonProperty("ServiceFee")
    private Integer ServiceFee;

    public Integer getServiceID() {
        return ServiceID;
    }

    public void setServiceID(Integer serviceID) {
        ServiceID = serviceID;
    }

    public Integer getServiceFee() {
        return ServiceFee;
    }

    public void setServiceFee(Integer serviceFee) {
        ServiceFee = serviceFee;
    }
}
