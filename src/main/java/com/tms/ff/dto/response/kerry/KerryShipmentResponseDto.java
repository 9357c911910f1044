/*
 * Wraps a single shipment object, read and written through its plain getter and setter.
 */
package com.tms.ff.dto.response.kerry;

public class KerryShipmentResponseDto {

    private KerryShipmentDto shipment;

    public KerryShipmentDto getShipment() {
        return shipment;
    }

    public void setShipment(KerryShipmentDto shipment) {
        this.shipment = shipment;
    }
}
