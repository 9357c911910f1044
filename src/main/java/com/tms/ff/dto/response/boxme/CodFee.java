package com.tms.ff.dto.response.boxme;

/**
 * Seller discount on the cash-on-delivery fee, inside DiscountSeller.
 */
public class CodFee {
}
