/*
 * Describes one product line of a GHTK order, as listed in GHTKRequestDto.products.
 */
package com.tms.ff.dto.request.GHTK;

/**
 * One product of the order; weight in kg.
 */
public class GHTKProductDto {
    private String name;
    /**
     * A Double lets weights below 1, such as 0.25, be sent, while quantity stays a whole number.
     */
    private Double weight;
    private Integer quantity;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
