/*
 * Maps a MyCloud order from JSON. Snake_case keys are bound to camelCase fields through
 * annotations, and unmatched keys are skipped. Amounts use boxed Double, so a missing key leaves
 * null rather than zero.
 */
package com.tms.ff.dto.response.mycloud;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Without ignoreUnknown, Jackson would throw on any key the class does not declare, unless the
 * mapper itself turns that check off.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyCloudOrderDto {
    @JsonProperty("mc_number")
    private String mcNumber;
    @JsonProperty("order_number")
    private String orderNumber;
    /**
     * status and attachments carry no annotation, so they bind to keys with the same names.
     */
    private String status;
    @JsonProperty("total_amount")
    private Double totalAmount;
    @JsonProperty("shipping_fee")
    private Double shippingFee;
    private List<String> attachments;

    public String getMcNumber() {
        return mcNumber;
    }

    public void setMcNumber(String mcNumber) {
        this.mcNumber = mcNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(Double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public List<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }
}
