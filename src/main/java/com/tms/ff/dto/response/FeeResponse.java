package com.tms.ff.dto.response;

/**
 * marker interface indicate that this object is Fee Response Dto
 */
public interface FeeResponse {
}
