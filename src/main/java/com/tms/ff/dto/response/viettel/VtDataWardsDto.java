/*
 * Maps one row listed by VtWardsResponse: an Integer WARDS_ID, a WARDS_NAME string and the
 * DISTRICT_ID key also used by VtDataDistrictDto. Keys are pinned by @JsonProperty, and any key
 * absent from the JSON leaves its field null.
 */
package com.tms.ff.dto.response.viettel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VtDataWardsDto {

    @JsonProperty("WARDS_ID")
    private Integer WARDS_ID;

    @JsonProperty("WARDS_NAME")
    private String WARDS_NAME;

    @JsonProperty("DISTRICT_ID")
    private Integer DISTRICT_ID;

    public Integer getWARDS_ID() {
        return WARDS_ID;
    }

    public void setWARDS_ID(Integer WARDS_ID) {
        this.WARDS_ID = WARDS_ID;
    }

    public String getWARDS_NAME() {
        return WARDS_NAME;
    }

    public void setWARDS_NAME(String WARDS_NAME) {
        this.WARDS_NAME = WARDS_NAME;
    }

    public Integer getDISTRICT_ID() {
        return DISTRICT_ID;
    }

    public void setDISTRICT_ID(Integer DISTRICT_ID) {
        this.DISTRICT_ID = DISTRICT_ID;
    }
}
