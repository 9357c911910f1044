/*
 * One product's stock entry inside NTLProductsResponseDto.data: a code, a name and two quantities.
 */
package com.tms.ff.dto.response.NTL;

public class NTLProductBalanceDto {
    private String productCode;
    private String productName;
    /**
     * onHand and available are separate counts; nothing here ties one to the other or checks their
     * range.
     */
    private Integer onHand;
    /**
     * Both counts are boxed and null until set.
     */
    private Integer available;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getOnHand() {
        return onHand;
    }

    public void setOnHand(Integer onHand) {
        this.onHand = onHand;
    }

    public Integer getAvailable() {
        return available;
    }

    public void setAvailable(Integer available) {
        this.available = available;
    }
}
