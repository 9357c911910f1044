package com.tms.ff.dto.response;

/**
 * marker interface indicate that this object is UpdateOrder Response Dto
 */
public interface UpdateOrderResponse {
}
