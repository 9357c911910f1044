/*
 * Holds a discount rule: a type code, its value and a minimum value.
 */
package com.tms.ff.dto.response.boxme;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MinValue {
    private Integer discount_type;
    private Double discount_value;
    private Double min_value;
}
