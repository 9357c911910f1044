/*
 * Maps one Viettel province entry to its id, code and name, each bound by annotation to the
 * upper-case JSON key of the same name.
 */
package com.tms.ff.dto.response.viettel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VtDataProvinceDto {

    @JsonProperty("PROVINCE_ID")
    private Integer PROVINCE_ID;

    /**
     * PROVINCE_CODE is a String beside the Integer PROVINCE_ID, so a code with letters or leading
     * zeros survives mapping.
     */
    @JsonProperty("PROVINCE_CODE")
    private String PROVINCE_CODE;

    @JsonProperty("PROVINCE_NAME")
    private String PROVINCE_NAME;

    public Integer getPROVINCE_ID() {
        return PROVINCE_ID;
    }

    public void setPROVINCE_ID(Integer PROVINCE_ID) {
        this.PROVINCE_ID = PROVINCE_ID;
    }

    public String getPROVINCE_CODE() {
        return PROVINCE_CODE;
    }

    public void setPROVINCE_CODE(String PROVINCE_CODE) {
        this.PROVINCE_CODE = PROVINCE_CODE;
    }

    public String getPROVINCE_NAME() {
        return PROVINCE_NAME;
    }

    public void setPROVINCE_NAME(String PROVINCE_NAME) {
        this.PROVINCE_NAME = PROVINCE_NAME;
    }
}
