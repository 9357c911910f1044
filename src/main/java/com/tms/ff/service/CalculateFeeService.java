/*
 * Contract for pricing from a FeeDto, either one price or all prices.
 */
package com.tms.ff.service;

import com.tms.ff.dto.request.FeeDto;
import com.tms.ff.dto.response.FeeResponse;

public interface CalculateFeeService {
    FeeResponse getPrice(FeeDto feeDto);
    FeeResponse getAllPrice(FeeDto feeDto);
}
