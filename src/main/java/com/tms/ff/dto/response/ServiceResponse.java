package com.tms.ff.dto.response;

/**
 * marker interface indicate that this object is Service Response Dto
 */
public interface ServiceResponse {
}
