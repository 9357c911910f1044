/*
 * Declares create, update and cancel operations for DHLFFM orders; create and update share one
 * request type, and all three return DHLFFMOrderResponse.
 */
package com.tms.ff.service.DHLFFM;

import com.tms.ff.dto.request.DHLFFM.DHLFFMCancelOrderRequestDto;
import com.tms.ff.dto.request.DHLFFM.DHLFFMRequestDto;
import com.tms.ff.dto.response.DHLFFM.DHLFFMOrderResponse;

public interface DHLFFMOrderService {
	DHLFFMOrderResponse createOrder(DHLFFMRequestDto requestDto);
	DHLFFMOrderResponse updateOrder(DHLFFMRequestDto requestDto);
	DHLFFMOrderResponse cancelOrder(DHLFFMCancelOrderRequestDto cancelOrderRequestDto);
}
