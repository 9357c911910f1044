/*
 * Pairs an item code with a whole-number quantity for one Haistar order line. Both are null until
 * set, and no range is enforced, so zero or negative quantities pass through.
 */
package com.tms.ff.dto.request.Haistar;

public class HaistarRequestOrderItemDto {
    private String item_code;
    private Integer quantity;

    public String getItem_code() {
        return item_code;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
