/*
 * One NTL order line, pairing a product code with a whole-number quantity. It is the element type
 * of NTLRequestOrderDto.items.
 */
package com.tms.ff.dto.request.NTL;

public class NTLRequestOrderItemDto {
    private String productCode;
    private Integer quantity;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
