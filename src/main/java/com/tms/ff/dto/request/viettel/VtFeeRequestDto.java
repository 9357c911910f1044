/*
 * Extends the shared fee inputs with the main and added service strings and a NATIONAL_TYPE
 * number, all passed through as set with uppercase keys.
 */
package com.tms.ff.dto.request.viettel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VtFeeRequestDto extends VtFeeBaseRequestDto {
    private String ORDER_SERVICE_ADD;
    private String ORDER_SERVICE;
    /**
     * NATIONAL_TYPE is a nullable Integer whose allowed values are not checked here.
     */
    private Integer NATIONAL_TYPE;

    @JsonProperty("ORDER_SERVICE_ADD")
    public String getORDER_SERVICE_ADD() {
        return ORDER_SERVICE_ADD;
    }

    public void setORDER_SERVICE_ADD(String ORDER_SERVICE_ADD) {
        this.ORDER_SERVICE_ADD = ORDER_SERVICE_ADD;
    }

    @JsonProperty("ORDER_SERVICE")
    public String getORDER_SERVICE() {
        return ORDER_SERVICE;
    }

    public void setORDER_SERVICE(String ORDER_SERVICE) {
        this.ORDER_SERVICE = ORDER_SERVICE;
    }

    @JsonProperty("NATIONAL_TYPE")
    public Integer getNATIONAL_TYPE() {
        return NATIONAL_TYPE;
    }

    public void setNATIONAL_TYPE(Integer NATIONAL_TYPE) {
        this.NATIONAL_TYPE = NATIONAL_TYPE;
    }
}
