package com.tms.ff.dto.request.boxme;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One parcel of the shipment; its weight in grams is what the order is priced on.
 */
@Getter
@Setter
public class ParacelDto {
    private Integer weight;
    private String description;
    private List<ItemsDto> items;
}
