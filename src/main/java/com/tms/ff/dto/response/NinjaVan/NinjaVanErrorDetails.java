/*
 * One entry of NinjaVanError.details, carrying a single message string.
 */
package com.tms.ff.dto.response.NinjaVan;

public class NinjaVanErrorDetails {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
