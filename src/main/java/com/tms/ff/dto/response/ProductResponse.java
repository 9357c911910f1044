package com.tms.ff.dto.response;

/**
 * marker interface indicate that this object is Product Response Dto
 */
public interface ProductResponse {
}
