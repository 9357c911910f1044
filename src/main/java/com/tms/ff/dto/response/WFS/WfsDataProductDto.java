/*
 * Product record for the list, detail, quantity and product replies: a SKU ID, three short codes,
 * a name and a quantity.
 */
package com.tms.ff.dto.response.WFS;

public class WfsDataProductDto {
    private Integer skuId;
    /**
     * Accessors are getgCode and setgCode with a lower-case g, so bean introspection yields the
     * property name gCode; the same holds for sCode and mCode.
     */
    private String gCode;
    private String sCode;
    private String mCode;
    private String productName;
    /**
     * Boxed, null until set.
     */
    private Integer quantity;

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public String getgCode() {
        return gCode;
    }

    public void setgCode(String gCode) {
        this.gCode = gCode;
    }

    public String getsCode() {
        return sCode;
    }

    public void setsCode(String sCode) {
        this.sCode = sCode;
    }

    public String getmCode() {
        return mCode;
    }

    public void setmCode(String mCode) {
        this.mCode = mCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
