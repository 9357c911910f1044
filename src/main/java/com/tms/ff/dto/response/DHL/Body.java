/*
 * Groups a request-side Hdr header, a list of Items entries and a Response status;
 * DHLDataShipmentDto holds it as its bd field. Each field stays null until its setter runs, and
 * getShipmentItems hands back the stored list itself rather than a copy.
 */
package com.tms.ff.dto.response.DHL;

import com.tms.ff.dto.request.DHL.shipment.Hdr;

import java.util.List;

public class Body {
    private Hdr hdr;
    private List<Items> shipmentItems;
    private Response responseStatus;

    public Hdr getHdr() {
        return hdr;
    }

    public void setHdr(Hdr hdr) {
        this.hdr = hdr;
    }

    public List<Items> getShipmentItems() {
        return shipmentItems;
    }

    public void setShipmentItems(List<Items> shipmentItems) {
        this.shipmentItems = shipmentItems;
    }

    public Response getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(Response responseStatus) {
        this.responseStatus = responseStatus;
    }
}
