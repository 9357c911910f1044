/*
 * Extends ProductDto with a sku, name, price and weight, each held as given by plain accessors
 * with no checks.
 */
package com.tms.ff.dto.request.mycloud;

import com.tms.ff.dto.request.ProductDto;

/**
 * Product to create, or the SKU to look up; weight in grams.
 */
public class MyCloudProductDto extends ProductDto {
    private String sku;
    private String name;
    /**
     * price is a Double, so decimal amounts are held as binary floating point; 0.1 + 0.2 gives
     * 0.30000000000000004, so round before displaying or comparing.
     */
    private Double price;
    private Integer weight;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
