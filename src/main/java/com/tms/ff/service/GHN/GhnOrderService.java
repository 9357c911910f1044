/*
 * Order operations against a GHN endpoint: query, create, update, cancel and return. Every method
 * takes the target host, port and context path from the caller, so the same contract can reach
 * different servers or paths, and each pairs one request DTO with one response type.
 */
package com.tms.ff.service.GHN;

import com.tms.ff.dto.request.GHN.CancelOrderRequestDto;
import com.tms.ff.dto.request.GHN.GhnCreateOrderRequestDto;
import com.tms.ff.dto.request.GHN.GhnOrderInfoRequestDto;
import com.tms.ff.dto.request.GHN.GhnUpdateOrderRequest;
import com.tms.ff.dto.request.GHN.ReturnOrderRequestDto;
import com.tms.ff.dto.response.GHN.CancelOrderResponseDto;
import com.tms.ff.dto.response.GHN.GhnCreateOrderResponse;
import com.tms.ff.dto.response.GHN.GhnOrderInfoResponse;
import com.tms.ff.dto.response.GHN.GhnUpdateOrderResponse;
import com.tms.ff.dto.response.GHN.ReturnOrderResponseDto;

public interface GhnOrderService {
    GhnOrderInfoResponse getOrderResponse(String hostName, Integer port, String contextPath,
			GhnOrderInfoRequestDto orderRequestDto);
    GhnCreateOrderResponse createOrder(String hostName, Integer port, String contextPath, GhnCreateOrderRequestDto ghnCreateOrderRequestDto);
    GhnUpdateOrderResponse updateOrder(String hostName, Integer port, String contextPath, GhnUpdateOrderRequest ghnUpdateOrderRequest);
	/**
	 * Cancel and return share the endpoint parameters of the other methods; only the DTO types
	 * tell the operations apart.
	 */
	CancelOrderResponseDto cancelOrder(
			String hostName, 
			Integer port, 
			String contextPath, 
			CancelOrderRequestDto cancelOrderRequestDto);
	ReturnOrderResponseDto returnOrder(
			String hostName, 
			Integer port,
			String contextPath, 
			ReturnOrderRequestDto returnOrderRequestDto); 
}
