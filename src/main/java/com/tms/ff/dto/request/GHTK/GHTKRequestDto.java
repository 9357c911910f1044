package com.tms.ff.dto.request.GHTK;

import java.util.List;

/**
 * Create-order body: the products and the order, sent as JSON with the getters' names as keys.
 */
public class GHTKRequestDto {
    private List<GHTKProductDto> products;
    private GHTKOrderDto order;

    public List<GHTKProductDto> getProducts() {
        return products;
    }

    public void setProducts(List<GHTKProductDto> products) {
        this.products = products;
    }

    public GHTKOrderDto getOrder() {
        return order;
    }

    public void setOrder(GHTKOrderDto order) {
        this.order = order;
    }
}
