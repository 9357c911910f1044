/*
 * Contract for creating a product, fetching one by a ProductDto, and fetching products with a page
 * number and size.
 */
package com.tms.ff.service;

import com.tms.ff.dto.request.ProductDto;
import com.tms.ff.dto.response.ProductResponse;

public interface ProductService {
    ProductResponse createProduct(ProductDto productDto);
    ProductResponse getProduct(ProductDto productDto);
    ProductResponse getProducts(int page, int size);
}
