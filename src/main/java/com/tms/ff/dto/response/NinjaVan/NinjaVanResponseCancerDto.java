/*
 * Holds one status string, kept raw and not checked against any set of values.
 */
package com.tms.ff.dto.response.NinjaVan;

public class NinjaVanResponseCancerDto {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
