/*
 * Shared per-shipment result fields: a shipment id, a pickup window, a delivery confirmation
 * number and a Response status. Label extends it, and every value is stored as given, with no
 * parsing or checks.
 */
package com.tms.ff.dto.response.DHL;

public class ItemBase {
    private String shipmentID;
    /**
     * The pickup start and end times are raw Strings, so nothing here makes sure the start comes
     * before the end.
     */
    private String pickupStartDateTime;
    private String pickupEndDateTime;
    private String deliveryConfirmationNo;
    private Response responseStatus;

    public String getShipmentID() {
        return shipmentID;
    }

    public void setShipmentID(String shipmentID) {
        this.shipmentID = shipmentID;
    }

    public String getPickupStartDateTime() {
        return pickupStartDateTime;
    }

    public void setPickupStartDateTime(String pickupStartDateTime) {
        this.pickupStartDateTime = pickupStartDateTime;
    }

    public String getPickupEndDateTime() {
        return pickupEndDateTime;
    }

    public void setPickupEndDateTime(String pickupEndDateTime) {
        this.pickupEndDateTime = pickupEndDateTime;
    }

    public String getDeliveryConfirmationNo() {
        return deliveryConfirmationNo;
    }

    public void setDeliveryConfirmationNo(String deliveryConfirmationNo) {
        this.deliveryConfirmationNo = deliveryConfirmationNo;
    }

    public Response getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(Response responseStatus) {
        this.responseStatus = responseStatus;
    }
}
