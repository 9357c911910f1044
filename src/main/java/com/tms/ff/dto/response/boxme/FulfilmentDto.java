/*
 * Holds fulfilment charges as fractional amounts: handling, heavy weight, material and special.
 */
package com.tms.ff.dto.response.boxme;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FulfilmentDto {
    private Double handling;
    private Double heavy_weight;
    private Double material;
    private Double special;
}
