/*
 * Error body used by NinjaVanResponseDto and NinjaVanTokenResponse: a title, a summary message and
 * a list of per-item NinjaVanErrorDetails.
 */
package com.tms.ff.dto.response.NinjaVan;

import java.util.List;

public class NinjaVanError {
    private String title;
    private String message;
    /**
     * Same list reference in and out; null until set, so check it before iterating.
     */
    private List<NinjaVanErrorDetails> details;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<NinjaVanErrorDetails> getDetails() {
        return details;
    }

    public void setDetails(List<NinjaVanErrorDetails> details) {
        this.details = details;
    }
}
