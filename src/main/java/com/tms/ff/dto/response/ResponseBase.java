package com.tms.ff.dto.response;

/**
 * abstract class indicate that this object is approaching Response Dto
 * <p>
 * implementation: {@link com.tms.ff.dto.response.DHL.DHLResponseBase}
 */
public abstract class ResponseBase {
}
