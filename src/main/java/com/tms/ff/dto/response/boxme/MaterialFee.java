package com.tms.ff.dto.response.boxme;

/**
 * One packing material charge of FeeDto.material_fees.
 */
public class MaterialFee {
}
