/*
 * Carries the result of a delete request: a list of DelLabel entries, each with its own shipment
 * id and status, plus one overall Response status.
 */
package com.tms.ff.dto.response.DHL;

import java.util.List;

public class BodyDel {
    private List<DelLabel> shipmentItems;
    private Response responseStatus;

    public List<DelLabel> getShipmentItems() {
        return shipmentItems;
    }

    public void setShipmentItems(List<DelLabel> shipmentItems) {
        this.shipmentItems = shipmentItems;
    }

    public Response getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(Response responseStatus) {
        this.responseStatus = responseStatus;
    }
}
