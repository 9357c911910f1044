/*
 * One Snappy order item with a name, a quantity and a weight. Both numbers are Integer, so a
 * weight such as 1.5 cannot be held, and unset values are null.
 */
package com.tms.ff.dto.request.Snappy;

public class SnappyItemOrderRequest {
    private String name;
    private Integer quantity;
    private Integer weight;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
