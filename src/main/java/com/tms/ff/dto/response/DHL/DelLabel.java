/*
 * One entry in the list held by BodyDel, pairing a shipment id with its own Response status so
 * that each shipment in a delete request reports separately.
 */
package com.tms.ff.dto.response.DHL;

/**
 * DHL deleted shipment item response
 */


public class DelLabel {
    private String shipmentId;
    private Response responseStatus;

    public String getShipmentId() {
        return shipmentId;
    }

    public void setShipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    public Response getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(Response responseStatus) {
        this.responseStatus = responseStatus;
    }
}
