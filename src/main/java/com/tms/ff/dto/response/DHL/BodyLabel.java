/*
 * Pairs a list of Label entries with a Response status, both filled and read through plain
 * accessors.
 */
package com.tms.ff.dto.response.DHL;

import java.util.List;

public class BodyLabel {
    private List<Label> labels;
    /**
     * responseStatus uses the Response class in this package, which carries a code, a message and
     * messageDetails.
     */
    private Response responseStatus;

    public List<Label> getLabels() {
        return labels;
    }

    public void setLabels(List<Label> labels) {
        this.labels = labels;
    }

    public Response getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(Response responseStatus) {
        this.responseStatus = responseStatus;
    }
}
