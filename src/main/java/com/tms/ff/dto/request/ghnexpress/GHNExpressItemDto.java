/*
 * Describes one item line with a name, quantity, weight and category, each held as given by plain
 * accessors.
 */
package com.tms.ff.dto.request.ghnexpress;

public class GHNExpressItemDto {
    private String name;
    /**
     * quantity and weight are kept separately, and nothing here multiplies them into a line total.
     */
    private Integer quantity;
    private Integer weight;
    /**
     * Category resolves to a type in this same package because no import is declared; the field is
     * null until set.
     */
    private Category category;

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

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }
}
