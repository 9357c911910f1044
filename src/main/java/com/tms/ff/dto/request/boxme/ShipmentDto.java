/*
 * The totals and the parcel list are set independently, and nothing here keeps total_parcel equal
 * to the number of entries in parcels.
 */
package com.tms.ff.dto.request.boxme;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Shipment summary and its parcels.
 */
@Getter
@Setter
public class ShipmentDto {
    private String content;
    private String description;
    private Integer total_amount;
    private Integer total_parcel;
    private Integer chargeable_weight;
    private List<ParacelDto> parcels;
}
