/*
 * Names one shipment to delete by its shipmentID; BodyDeleteLabel holds a list of these.
 */
package com.tms.ff.dto.request.DHL.shipment;

public class DeleteItem {
    private String shipmentID;

    public DeleteItem() {
    }

    public String getShipmentID() {
        return shipmentID;
    }

    public void setShipmentID(String shipmentID) {
        this.shipmentID = shipmentID;
    }
}
