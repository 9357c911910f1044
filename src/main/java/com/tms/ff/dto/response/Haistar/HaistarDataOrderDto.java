/*
 * Order payload carried in HaistarOrderResponseDto.data: a code, a status string, two Double
 * amounts and a total quantity.
 */
package com.tms.ff.dto.response.Haistar;

public class HaistarDataOrderDto {
    private String code;
    /**
     * Kept as a raw string; no status values are checked or mapped here.
     */
    private String order_status;
    /**
     * Both prices are boxed Doubles that stay null until set, so unboxing an unset one throws.
     */
    private Double total_price;
    private Double cod_price;
    /**
     * Integer count, null until set.
     */
    private Integer total_qty;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public Double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(Double total_price) {
        this.total_price = total_price;
    }

    public Double getCod_price() {
        return cod_price;
    }

    public void setCod_price(Double cod_price) {
        this.cod_price = cod_price;
    }

    public Integer getTotal_qty() {
        return total_qty;
    }

    public void setTotal_qty(Integer total_qty) {
        this.total_qty = total_qty;
    }
}
