package com.tms.ff.dto.request.boxme;

import lombok.Getter;
import lombok.Setter;

/**
 * The seller's own order number.
 */
@Getter
@Setter
public class ReferralDto {
    private String order_number;
}
