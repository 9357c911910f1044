/*
 * Holds one order line for the fulfilment request: SKU, quantity, unit price, VAT percent,
 * discount and line total. assetTypeCode and conditionTypeCode start with DHLFFMConst values, the
 * rest start as null, and nothing is computed here.
 */
package com.tms.ff.dto.request.DHLFFM;

import com.tms.ff.utils.DHLFFM.DHLFFMConst;

public class DHLFFMRequestItemDto {
    private String sku;
    private String assetTypeCode = DHLFFMConst.assetTypeCode;
    private String conditionTypeCode = DHLFFMConst.conditionTypeCode;
    /**
     * Quantity is a Double, so fractional quantities such as 1.5 are stored as given; no check
     * keeps it positive.
     */
    private Double orderQty;
    private Double price;
    private Double vatPercent;
    private String discountType;
    private Double discountVal;
    /**
     * Not derived from orderQty, price, vatPercent or the discount; for example orderQty 2 and
     * price 10.0 leave totalAmount null until the caller sets it.
     */
    private Double totalAmount;

    // set get
    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getAssetTypeCode() {
        return assetTypeCode;
    }

    public void setAssetTypeCode(String assetTypeCode) {
        this.assetTypeCode = assetTypeCode;
    }

    public String getConditionTypeCode() {
        return conditionTypeCode;
    }

    public void setConditionTypeCode(String conditionTypeCode) {
        this.conditionTypeCode = conditionTypeCode;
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

    public Double getVatPercent() {
        return vatPercent;
    }

    public void setVatPercent(Double vatPercent) {
        this.vatPercent = vatPercent;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public Double getDiscountVal() {
        return discountVal;
    }

    public void setDiscountVal(Double discountVal) {
        this.discountVal = discountVal;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
