package com.tms.ff.dto.response;

/**
 * marker interface indicate that this object is CreateOrder Response Dto
 * <p>
 * implementation: {@link com.tms.ff.dto.response.DHL.DHLCreateLabelResponse}
 * {@link com.tms.ff.dto.response.DHL.DHLCreateOrderResponse}
 */
public interface CreateOrderResponse {
}
