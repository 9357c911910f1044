package com.tms.ff.dto.response;

/**
 * Marker interface indicate that this object is District Response Dto
 */
public interface DistrictResponse {
}
