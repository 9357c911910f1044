package com.tms.ff.dto.request.boxme;

import lombok.Getter;
import lombok.Setter;

/**
 * One item of a parcel; weight in grams, value in the order's currency.
 */
@Getter
@Setter
public class ItemsDto {
    private String sku;
    private String origin_country;
    private String name;
    private String desciption;
    private Integer weight;
    private Integer value;
    private Integer quantity;
}
