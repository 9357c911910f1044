/*
 * Holds one cost line of an order, which Jackson reads from PascalCase keys as an element of the
 * ShippingOrderCosts list in GhnDataOrderDto. The class has only fields and plain accessors.
 */
package com.tms.ff.dto.response.GHN;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ShippingOrderCostDto {
    @JsonProperty("Cost")
    private Float Cost;
    @JsonProperty("PaymentChannelID")
    private Integer PaymentChannelID;
    @JsonProperty("ServiceID")
    private Integer ServiceID;
    @JsonProperty("ServiceName")
    private String ServiceName;
    @JsonProperty("ServiceType")
    private Integer ServiceType;
    @JsonProperty("ShippingOrderID")
    private Integer ShippingOrderID;
    public Float getCost() {
        return Cost;
    }
    public void setCost(Float cost) {
        Cost = cost;
    }
    public Integer getPaymentChannelID() {
        return PaymentChannelID;
    }
    public void setPaymentChannelID(Integer paymentChannelID) {
        PaymentChannelID = paymentChannelID;
    }
    public Integer getServiceID() {
        return ServiceID;
    }
    public void setServiceID(Integer serviceID) {
        ServiceID = serviceID;
    }
    public String getServiceName() {
        return ServiceName;
    }
    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }
    public Integer getServiceType() {
        return ServiceType;
    }
    public void setServiceType(Integer serviceType) {
        ServiceType = serviceType;
    }
    public Integer getShippingOrderID() {
        return ShippingOrderID;
    }
    public void setShippingOrderID(Integer shippingOrderID) {
        ShippingOrderID = shippingOrderID;
    }
}
