/*
 * Holds one delivery partner's cost breakdown: shipping, insurance and cash-on-delivery cost as
 * nullable Integers, plus a transport string. SnappyPartnerInfoTrackingOrderResponse keeps one of
 * these for each partner key.
 */
package com.tms.ff.dto.response.Snappy.SubEntityResponse;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SnappyDeliveryPartner {
    @JsonProperty("cod_cost")
    private Integer codCost;
    @JsonProperty("insurance_cost")
    private Integer insuranceCost;
    @JsonProperty("shipping_cost")
    private Integer shippingCost;
    private String transport;

    public Integer getCodCost() {
        return codCost;
    }

    public void setCodCost(Integer codCost) {
        this.codCost = codCost;
    }

    public Integer getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(Integer insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public Integer getShippingCost() {
        return shippingCost;
    }

    public void setShippingCost(Integer shippingCost) {
        this.shippingCost = shippingCost;
    }

    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    /**
     * Jackson uses this no-argument constructor to create the object before filling it through the
     * setters. Adding another constructor without keeping this one would break decoding.
     */
    public SnappyDeliveryPartner() {
    }
}
