/*
 * Wraps one KerryShipment as its shipment property, null until setShipment is called.
 */
package com.tms.ff.dto.request.kerry;

public class KerryShipmentDto {

    private KerryShipment shipment;

    public KerryShipment getShipment() {
        return shipment;
    }

    public void setShipment(KerryShipment shipment) {
        this.shipment = shipment;
    }
}
