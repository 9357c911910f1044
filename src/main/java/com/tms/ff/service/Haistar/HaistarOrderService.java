/*
 * Declares one order-creation call that takes a Haistar request DTO and returns the Haistar
 * response DTO.
 */
package com.tms.ff.service.Haistar;

import com.tms.ff.dto.request.Haistar.HaistarRequestOrderDto;
import com.tms.ff.dto.response.Haistar.HaistarOrderResponseDto;

public interface HaistarOrderService {
    HaistarOrderResponseDto createOrder(HaistarRequestOrderDto createOrderDto);
}
