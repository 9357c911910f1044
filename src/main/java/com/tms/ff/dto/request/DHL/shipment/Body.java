/*
 * Body of a DHL manifest request, paired with HdrRequest in DHLRequest and extended by BodyLabel
 * for label requests. Its constructor presets the pickup and sold-to account IDs from DHLConst and
 * handoverMethod to 1. Since BodyLabel's constructor runs this one implicitly, label bodies start
 * with the same defaults.
 */
package com.tms.ff.dto.request.DHL.shipment;

import com.tms.ff.utils.DHL.DHLConst;

import java.util.List;

public class Body {
    private String pickupAccountId;
    private String soldToAccountId;
    /**
     * Plain String with no default or format check, so it stays null unless the caller sets it.
     */
    private String pickupDateTime;
    private Integer handoverMethod;

    private Address pickupAddress;
    private Address shipperAddress;
    /**
     * Each Items entry holds its own consignee and return addresses beside the pickup and shipper
     * addresses held here; an unset list stays null.
     */
    private List<Items> shipmentItems;

    public Body() {
        this.pickupAccountId = DHLConst.PICKUP_ACCOUNT;
        this.soldToAccountId = DHLConst.SOLD_ACCOUNT;
        this.handoverMethod  = 1;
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

    public String getPickupDateTime() {
        return pickupDateTime;
    }

    public void setPickupDateTime(String pickupDateTime) {
        this.pickupDateTime = pickupDateTime;
    }

    public Integer getHandoverMethod() {
        return handoverMethod;
    }

    public void setHandoverMethod(Integer handoverMethod) {
        this.handoverMethod = handoverMethod;
    }

    public Address getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(Address pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public Address getShipperAddress() {
        return shipperAddress;
    }

    public void setShipperAddress(Address shipperAddress) {
        this.shipperAddress = shipperAddress;
    }

    public List<Items> getShipmentItems() {
        return shipmentItems;
    }

    public void setShipmentItems(List<Items> shipmentItems) {
        this.shipmentItems = shipmentItems;
    }
}
