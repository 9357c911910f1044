package com.tms.ff.dto.response;

/**
 * Marker interface indicate that this object is National Response Dto
 */
public interface NationalResponse {
}
