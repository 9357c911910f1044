package com.tms.ff.dto.request.boxme;

import lombok.Getter;
import lombok.Setter;

/**
 * Order options: currency, units, insurance and the return mode.
 */
@Getter
@Setter
public class ConfigDto {
    private String currency;
    private String unit_metric;
    private String document;
    private String insurance;
    private Integer return_mode;
    private String sort_mode;
}
