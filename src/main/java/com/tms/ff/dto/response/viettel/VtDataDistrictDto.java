/*
 * Maps one row listed by VtDistrictResponse: Integer DISTRICT_ID and DISTRICT_VALUE, a
 * DISTRICT_NAME string and an Integer PROVINCE_ID. Every key is pinned by @JsonProperty, and an
 * Integer field stays null when its key is absent.
 */
package com.tms.ff.dto.response.viettel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VtDataDistrictDto {

    /**
     * Ward rows in VtDataWardsDto carry a DISTRICT_ID under the same key, so the two lists can be
     * joined on this value.
     */
    @JsonProperty("DISTRICT_ID")
    private Integer DISTRICT_ID;

    @JsonProperty("DISTRICT_VALUE")
    private Integer DISTRICT_VALUE;

    @JsonProperty("DISTRICT_NAME")
    private String DISTRICT_NAME;

    @JsonProperty("PROVINCE_ID")
    private Integer PROVINCE_ID;

    public Integer getDISTRICT_ID() {
        return DISTRICT_ID;
    }

    public void setDISTRICT_ID(Integer DISTRICT_ID) {
        this.DISTRICT_ID = DISTRICT_ID;
    }

    public Integer getDISTRICT_VALUE() {
        return DISTRICT_VALUE;
    }

    public void setDISTRICT_VALUE(Integer DISTRICT_VALUE) {
        this.DISTRICT_VALUE = DISTRICT_VALUE;
    }

    public String getDISTRICT_NAME() {
        return DISTRICT_NAME;
    }

    public void setDISTRICT_NAME(String DISTRICT_NAME) {
        this.DISTRICT_NAME = DISTRICT_NAME;
    }

    public Integer getPROVINCE_ID() {
        return PROVINCE_ID;
    }

    public void setPROVINCE_ID(Integer PROVINCE_ID) {
        this.PROVINCE_ID = PROVINCE_ID;
    }
}
