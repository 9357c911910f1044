/*
 * Ties GhnResponseBase, typed with GhnDataCreateOrderDto, to the CreateOrderResponse type and adds
 * one string field.
 */
package com.tms.ff.dto.response.GHN;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tms.ff.dto.response.CreateOrderResponse;

public class GhnCreateOrderResponse extends GhnResponseBase<GhnDataCreateOrderDto> implements CreateOrderResponse {
    /**
     * The annotation is needed because newly-exec contains a hyphen and can't be a Java field
     * name.
     */
    @JsonProperty("newly-exec")
    private String newlyExec;

    public String getNewlyExec() {
        return newlyExec;
    }

    public void setNewlyExec(String newlyExec) {
        this.newlyExec = newlyExec;
    }
}
