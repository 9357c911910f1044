package com.tms.ff.dto.response;

/**
 * marker interface indicate that this object is Cancel Order Response Dto
 * <p>
 * implementation: {@link com.tms.ff.dto.response.DHL.DHLDeleteLabelResponse}
 */
public interface CancelResponse {
}
