package com.tms.ff.dto.response;

/**
 * marker interface indicate that this object is Province Response Dto
 */
public interface ProvinceResponse {
}
