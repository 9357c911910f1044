/*
 * Maps one row listed by VtServiceResponse: SERVICE_CODE, SERVICE_NAME and DESCRIPTION strings
 * bound to those exact keys by @JsonProperty. VtDataFeeAllDto.ExtService reads the same three
 * keys, so a key change here must also be made there to keep the two matching.
 */
package com.tms.ff.dto.response.viettel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VtDataServiceDto {

    @JsonProperty("SERVICE_CODE")
    private String SERVICE_CODE;

    @JsonProperty("SERVICE_NAME")
    private String SERVICE_NAME;

    @JsonProperty("DESCRIPTION")
    private String DESCRIPTION;

    public String getSERVICE_CODE() {
        return SERVICE_CODE;
    }

    public void setSERVICE_CODE(String SERVICE_CODE) {
        this.SERVICE_CODE = SERVICE_CODE;
    }

    public String getSERVICE_NAME() {
        return SERVICE_NAME;
    }

    public void setSERVICE_NAME(String SERVICE_NAME) {
        this.SERVICE_NAME = SERVICE_NAME;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }
}
