/*
 * Body shared by the Thailand and non-Thailand delete-label requests. Unlike Body and BdTh, its
 * constructor sets nothing, so all three account IDs and the item list stay null until the caller
 * fills them.
 */
package com.tms.ff.dto.request.DHL.shipment;

import java.util.List;

public class BodyDeleteLabel {
    private String customerAccountId;
    private String pickupAccountId;
    private String soldToAccountId;

    /**
     * Each DeleteItem carries only a shipmentID, naming one shipment to delete.
     */
    private List<DeleteItem> shipmentItems;

    public BodyDeleteLabel() {

    }

    public String getCustomerAccountId() {
        return customerAccountId;
    }

    public void setCustomerAccountId(String customerAccountId) {
        this.customerAccountId = customerAccountId;
    }

    public String getPickupAccountId() {
        return pickupAccountId;
    }

    public void setPickupAccountId(String pickupAccountId) {
        this.pickupAccountId = pickupAccountId;
    }

    public String getSoldToAccountId() {
        return soldToAccountId;
    }

    public void setSoldToAccountId(String soldToAccountId) {
        this.soldToAccountId = soldToAccountId;
    }

    public List<DeleteItem> getShipmentItems() {
        return shipmentItems;
    }

    public void setShipmentItems(List<DeleteItem> shipmentItems) {
        this.shipmentItems = shipmentItems;
    }
}
