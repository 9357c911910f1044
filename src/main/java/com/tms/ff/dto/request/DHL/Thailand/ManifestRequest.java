/*
 * Outer wrapper that nests a DHLRequestTh under the name manifestRequest, adding one more level
 * around the header and body.
 */
package com.tms.ff.dto.request.DHL.Thailand;

public class ManifestRequest {
    private DHLRequestTh manifestRequest;

    public ManifestRequest() {
    }
    public DHLRequestTh getManifestRequest() {
        return manifestRequest;
    }

    public void setManifestRequest(DHLRequestTh manifestRequest) {
        this.manifestRequest = manifestRequest;
    }
}
