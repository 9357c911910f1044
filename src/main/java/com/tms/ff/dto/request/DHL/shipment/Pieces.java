/*
 * Plain holder for one piece of a shipment request: an integer piece number, optional
 * cash-on-delivery and insurance amounts, two billing reference strings, a free-text description
 * and an announced weight. It has no logic; each field is written and read only through its paired
 * setter and getter, and every field starts as null.
 */
package com.tms.ff.dto.request.DHL.shipment;

public class Pieces {
    private Integer pieceID;
    private Double codAmount;
    private Double insuranceAmount;
    private String billingReference1;
    private String billingReference2;
    private String pieceDescription;
    /**
     * Held as a Weight object rather than a number, so any unit or value rules live in that type;
     * the setter stores the reference it is given.
     */
    private Weight announcedWeight;
    // setter getter


    public Integer getPieceID() {
        return pieceID;
    }

    public void setPieceID(Integer pieceID) {
        this.pieceID = pieceID;
    }

    public Double getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(Double codAmount) {
        this.codAmount = codAmount;
    }

    public Double getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(Double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getBillingReference1() {
        return billingReference1;
    }

    public void setBillingReference1(String billingReference1) {
        this.billingReference1 = billingReference1;
    }

    public String getBillingReference2() {
        return billingReference2;
    }

    public void setBillingReference2(String billingReference2) {
        this.billingReference2 = billingReference2;
    }

    public String getPieceDescription() {
        return pieceDescription;
    }

    public void setPieceDescription(String pieceDescription) {
        this.pieceDescription = pieceDescription;
    }

    public Weight getAnnouncedWeight() {
        return announcedWeight;
    }

    public void setAnnouncedWeight(Weight announcedWeight) {
        this.announcedWeight = announcedWeight;
    }
}
