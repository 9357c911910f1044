/*
 * Holds the discount breakdown of a fee, including a nested seller discount.
 */
package com.tms.ff.dto.response.boxme;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DiscountDetailDto {
    private Double courier_discount;
    private Double coupon_discount;
    private DiscountSeller discount_seller;
}
