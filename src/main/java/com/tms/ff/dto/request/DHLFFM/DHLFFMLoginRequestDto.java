/*
 * Carries a client code and client secret pair, both taken from the DHLFFMConst values when the
 * object is constructed and replaceable through setters. Unlike DHLLoginRequestDto, it does not
 * extend LoginDto.
 */
package com.tms.ff.dto.request.DHLFFM;

import com.tms.ff.utils.DHLFFM.DHLFFMConst;

public class DHLFFMLoginRequestDto {
    private String clientCode = DHLFFMConst.ClientCode;
    private String clientSecret = DHLFFMConst.ClientSecret;

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
