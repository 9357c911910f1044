package com.tms.ff.dto.response;

/**
 * marker interface indicate that this object is Login Response Dto
 * <p>
 * implementation: {@link com.tms.ff.dto.response.DHL.DHLLoginResponse}
 */
public interface LoginResponse {
}
