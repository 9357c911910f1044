/*
 * Holds a single order_no string, which is null until set.
 */
package com.tms.ff.dto.request.SAPW;

public class CancelOrderDto {
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}
