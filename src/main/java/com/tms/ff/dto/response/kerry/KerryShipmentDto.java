/*
 * Reads a Kerry shipment status as two strings, a code and a description, bound by annotation to
 * the snake_case keys status_code and status_desc.
 */
package com.tms.ff.dto.response.kerry;

import com.fasterxml.jackson.annotation.JsonProperty;

public class KerryShipmentDto {
    @JsonProperty("status_code")
    private String statusCode;

    @JsonProperty("status_desc")
    private String statusDesc;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }
}
