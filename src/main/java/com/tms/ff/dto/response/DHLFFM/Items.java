/*
 * Describes one line with a sku and three Double amounts: orderQty, price and totalAmount.
 */
package com.tms.ff.dto.response.DHLFFM;

public class Items {
    private String sku;
    private Double orderQty;
    private Double price;
    /**
     * totalAmount is stored rather than computed, and nothing checks that it equals orderQty times
     * price. With Double, even 3 × 0.1 gives 0.30000000000000004, so compare totals with a
     * tolerance.
     */
    private Double totalAmount;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public Double getOrderQty() {
        return orderQty;
    }

    public void setOrderQty(Double orderQty) {
        this.orderQty = orderQty;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
