/*
 * Contract for creating an order from a request DTO and returning a response DTO.
 */
package com.tms.ff.service.ghnexpress;

import com.tms.ff.dto.request.ghnexpress.GHNExpressRequestDto;
import com.tms.ff.dto.response.ghnexpress.GHNExpressResponseDto;

public interface GHNExpressService {
	public GHNExpressResponseDto createOrder(GHNExpressRequestDto createOrderDto);	
}
