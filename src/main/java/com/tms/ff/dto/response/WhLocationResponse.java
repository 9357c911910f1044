package com.tms.ff.dto.response;

/**
 * Marker interface indicate that this object is Location Response Dto
 */
public interface WhLocationResponse {
}
