/*
 * Fixes VtResponseBase's type argument to one VtDataLoginDto, typed as a LoginResponse.
 */
package com.tms.ff.dto.response.viettel;

import com.tms.ff.dto.response.LoginResponse;

public class VtLoginResponse extends VtResponseBase<VtDataLoginDto> implements LoginResponse {
}
