/*
 * Declares one order-creation call that takes an NTL request DTO and returns the NTL response DTO.
 */
package com.tms.ff.service.NTL;

import com.tms.ff.dto.request.NTL.NTLRequestOrderDto;
import com.tms.ff.dto.response.NTL.NTLOrderResponseDto;

public interface NTLOrderService {
    NTLOrderResponseDto createOrder(NTLRequestOrderDto createOrderDto);
}
