package com.tms.ff.dto.request.boxme;

import com.tms.ff.dto.request.ProductDto;

import lombok.Getter;
import lombok.Setter;

/**
 * Product look-up by seller SKU.
 */
@Getter
@Setter
public class BMProductDto extends ProductDto {
    private String sku;
}
