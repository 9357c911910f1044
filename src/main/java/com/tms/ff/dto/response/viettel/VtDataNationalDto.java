/*
 * Maps one row listed by VtNationalResponse: an Integer NATIONAL_ID plus NATIONAL_CODE and
 * NATIONAL_NAME strings. @JsonProperty fixes each JSON key to the upper-case field name, and an
 * absent key leaves its field null.
 */
package com.tms.ff.dto.response.viettel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VtDataNationalDto {

    @JsonProperty("NATIONAL_ID")
    private Integer NATIONAL_ID;

    @JsonProperty("NATIONAL_CODE")
    private String NATIONAL_CODE;

    @JsonProperty("NATIONAL_NAME")
    private String NATIONAL_NAME;

    public Integer getNATIONAL_ID() {
        return NATIONAL_ID;
    }

    public void setNATIONAL_ID(Integer NATIONAL_ID) {
        this.NATIONAL_ID = NATIONAL_ID;
    }

    public String getNATIONAL_CODE() {
        return NATIONAL_CODE;
    }

    public void setNATIONAL_CODE(String NATIONAL_CODE) {
        this.NATIONAL_CODE = NATIONAL_CODE;
    }

    public String getNATIONAL_NAME() {
        return NATIONAL_NAME;
    }

    public void setNATIONAL_NAME(String NATIONAL_NAME) {
        this.NATIONAL_NAME = NATIONAL_NAME;
    }
}
