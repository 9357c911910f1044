/*
 * Describes one order line with a productId, a quantity and a price, all held as Strings.
 */
package com.tms.ff.dto.request.mycloud;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MyCloudCreateOrderItemDto {
    /**
     * Jackson maps this property to the key product_id, while quantity and price keep their own
     * names.
     */
    @JsonProperty("product_id")
    private String productId;
    /**
     * quantity and price are Strings, so they go out as quoted JSON strings, and nothing checks
     * that they are numeric.
     */
    private String quantity;
    private String price;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
