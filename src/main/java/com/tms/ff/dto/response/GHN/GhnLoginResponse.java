/*
 * Types GhnResponseBase with GhnDataLoginDto, usable wherever LoginResponse is expected.
 */
package com.tms.ff.dto.response.GHN;

import com.tms.ff.dto.response.LoginResponse;

public class GhnLoginResponse extends GhnResponseBase<GhnDataLoginDto> implements LoginResponse {
    
}
