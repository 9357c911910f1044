/*
 * Holds one shipment piece's id, its delivery confirmation number and its own Response status, so
 * a piece can report a result apart from its shipment. PiecesLabel extends it with label data.
 */
package com.tms.ff.dto.response.DHL;

public class Pieces {
    private String shipmentPieceID;
    private String deliveryConfirmationNo;
    private Response responseStatus;

    public String getShipmentPieceID() {
        return shipmentPieceID;
    }

    public void setShipmentPieceID(String shipmentPieceID) {
        this.shipmentPieceID = shipmentPieceID;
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
