/*
 * Carries the payload of a GHN Express reply: an order code, a total fee and a breakdown of type
 * Fee.
 */
package com.tms.ff.dto.response.ghnexpress;

public class GHNExpressDataDto {
    /**
     * The snake_case names let a bean-based mapper such as Jackson match same-named JSON keys
     * without annotations.
     */
    private String order_code;
    private Integer total_fee;
    private Fee fee;

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public Integer getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(Integer total_fee) {
        this.total_fee = total_fee;
    }

    public Fee getFee() {
        return fee;
    }

    public void setFee(Fee fee) {
        this.fee = fee;
    }
}
