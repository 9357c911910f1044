package com.tms.ff.dto.response.boxme;

/**
 * One special value-added service charge of FeeDto.special_vas_fees.
 */
public class SpecialVasFee {
}
