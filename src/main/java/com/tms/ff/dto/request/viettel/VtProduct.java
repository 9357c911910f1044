/*
 * Describes one item of the LIST_ITEM list in VtCreateOrderRequestDto, with uppercase JSON keys
 * fixed by @JsonProperty on each getter.
 */
package com.tms.ff.dto.request.viettel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VtProduct {
    private String PRODUCT_NAME; // tên sản phẩm, phải
    private Double PRODUCT_PRICE; // giá trị sản phẩm
    /**
     * Weight is Double here, while the top-level PRODUCT_WEIGHT of the create-order request is
     * Integer, and nothing ties the item weights to that value.
     */
    private Double PRODUCT_WEIGHT; // trọng lượng sản phẩm, không bắt buộc
    /**
     * Nullable Integer; nothing multiplies it by PRODUCT_PRICE, so any line total is left to the
     * caller.
     */
    private Integer PRODUCT_QUANTITY; //số lượng sản phẩm không bắt buộc

    @JsonProperty("PRODUCT_NAME")
    public String getPRODUCT_NAME() {
        return PRODUCT_NAME;
    }

    public void setPRODUCT_NAME(String PRODUCT_NAME) {
        this.PRODUCT_NAME = PRODUCT_NAME;
    }

    @JsonProperty("PRODUCT_PRICE")
    public Double getPRODUCT_PRICE() {
        return PRODUCT_PRICE;
    }

    public void setPRODUCT_PRICE(Double PRODUCT_PRICE) {
        this.PRODUCT_PRICE = PRODUCT_PRICE;
    }

    @JsonProperty("PRODUCT_WEIGHT")
    public Double getPRODUCT_WEIGHT() {
        return PRODUCT_WEIGHT;
    }

    public void setPRODUCT_WEIGHT(Double PRODUCT_WEIGHT) {
        this.PRODUCT_WEIGHT = PRODUCT_WEIGHT;
    }

    @JsonProperty("PRODUCT_QUANTITY")
    public Integer getPRODUCT_QUANTITY() {
        return PRODUCT_QUANTITY;
    }

    public void setPRODUCT_QUANTITY(Integer PRODUCT_QUANTITY) {
        this.PRODUCT_QUANTITY = PRODUCT_QUANTITY;
    }
}
