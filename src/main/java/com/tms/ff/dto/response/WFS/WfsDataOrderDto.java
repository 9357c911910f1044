/*
 * Order result with its code and a Double shipping fee; the data of the cancel and create-order
 * replies.
 */
package com.tms.ff.dto.response.WFS;

public class WfsDataOrderDto {
    private String orderCode;
    /**
     * Boxed Double, null until set.
     */
    private Double shippingFee;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(Double shippingFee) {
        this.shippingFee = shippingFee;
    }
}
