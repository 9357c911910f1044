/*
 * Login response wrapping a DHLDataLoginDto, typed as both LoginResponse and DHLResponseBase; the
 * token itself sits one level down, in that DTO.
 */
package com.tms.ff.dto.response.DHL;

import com.tms.ff.dto.response.LoginResponse;

public class DHLLoginResponse extends DHLResponseBase implements LoginResponse {
    private DHLDataLoginDto accessTokenResponse;

    public DHLDataLoginDto getAccessTokenResponse() {
        return accessTokenResponse;
    }

    public void setAccessTokenResponse(DHLDataLoginDto accessTokenResponse) {
        this.accessTokenResponse = accessTokenResponse;
    }
}
