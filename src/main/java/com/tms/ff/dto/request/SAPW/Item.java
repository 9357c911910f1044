/*
 * One SAPW order line: a SKU and its quantity. The quantity is held as a String, for example "3",
 * not as a number.
 */
package com.tms.ff.dto.request.SAPW;

public class Item {
    private String sku;
    private String qty;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
