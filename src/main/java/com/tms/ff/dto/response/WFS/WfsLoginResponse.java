/*
 * Fixes WfsResponseBase's payload to WfsDataLoginDto and marks the reply as a LoginResponse.
 */
package com.tms.ff.dto.response.WFS;

import com.tms.ff.dto.response.LoginResponse;

public class WfsLoginResponse extends WfsResponseBase<WfsDataLoginDto> implements LoginResponse {
}
