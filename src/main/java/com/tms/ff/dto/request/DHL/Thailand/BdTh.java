/*
 * Holds the body of a Thailand DHL manifest request, nested in DHLRequestTh beside an HdrTh
 * header. Both account IDs start as the Thailand constants from DHLConst and handoverMethod starts
 * as 2, through field initializers, so any instance keeps these until a setter replaces them.
 * pickupAddress and shipmentItems stay null until set.
 */
package com.tms.ff.dto.request.DHL.Thailand;

import com.tms.ff.dto.request.DHL.shipment.Address;
import com.tms.ff.utils.DHL.DHLConst;

import java.util.List;

public class BdTh {
    private String pickupAccountId = DHLConst.PICKUP_ACCOUNT_TH;
    private String soldToAccountId = DHLConst.SOLD_ACCOUNT_TH;
    /**
     * Body presets 1 here while BdTh presets 2, so moving items between the two body types does
     * not carry this value across.
     */
    private Integer handoverMethod = 2;
    private Address pickupAddress;
    /**
     * Each ItemsTh holds its own consignee and return address; an unset list stays null rather
     * than empty.
     */
    private List<ItemsTh> shipmentItems;

    public BdTh() {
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

    public List<ItemsTh> getShipmentItems() {
        return shipmentItems;
    }

    public void setShipmentItems(List<ItemsTh> shipmentItems) {
        this.shipmentItems = shipmentItems;
    }
}
