package com.tms.ff.dto.response;

/**
 * marker interface indicate that this object is WardsResponse Dto
 */
public interface WardsResponse {
}
