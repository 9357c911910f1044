/*
 * Reply with a tracking_number string and a NinjaVanError; nothing here ties the two together, so
 * callers check each for null.
 */
package com.tms.ff.dto.response.NinjaVan;

public class NinjaVanResponseDto {
    private String tracking_number;
    private NinjaVanError error;

    public String getTracking_number() {
        return tracking_number;
    }

    public void setTracking_number(String tracking_number) {
        this.tracking_number = tracking_number;
    }

    public NinjaVanError getError() {
        return error;
    }

    public void setError(NinjaVanError error) {
        this.error = error;
    }
}
