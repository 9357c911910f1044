/*
 * Stock line for one SKU in one warehouse: number, name, warehouse code and available quantity; it
 * is the data of GetAvailableStockResponse and each item of GetListSKUResponse.
 */
package com.tms.ff.dto.response.SAPW;

public class SAPWSkuDto {
    private String sku_no;
    private String sku_name;
    private String warehouse_code;
    /**
     * Boxed Integer, null until set, so unboxing an unset value throws NullPointerException.
     */
    private Integer available_qty;

    public String getSku_no() {
        return sku_no;
    }

    public void setSku_no(String sku_no) {
        this.sku_no = sku_no;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public String getWarehouse_code() {
        return warehouse_code;
    }

    public void setWarehouse_code(String warehouse_code) {
        this.warehouse_code = warehouse_code;
    }

    public Integer getAvailable_qty() {
        return available_qty;
    }

    public void setAvailable_qty(Integer available_qty) {
        this.available_qty = available_qty;
    }
}
