package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

/**
 * Local stand-in for the DHL Thailand API (access token, shipments, label deletion), used for runs
 * and tests here. Same rules as DhlStub, with the Thailand account; shipments come as {hdr, bd},
 * or from MyCloud as {manifestRequest: {hdr, bd}}.
 */
public class DhlThStub extends DhlStub {

    public DhlThStub() {
        super("api.DHL.TH");
    }

    @Override
    protected Reply handle(Request request) throws IOException {
        if (request.is("GET", "/v1/OAuth/AccessToken")) {
            return accessToken(request.query());
        }
        if (request.is("POST", "/v3/Shipment")) {
            JsonNode body = request.json();
            return shipment(body.has("manifestRequest") ? body.get("manifestRequest") : body);
        }
        if (request.is("POST", "/v2/Label/Delete")) {
            return delete(request.json().path("deleteShipmentReq"));
        }
        return null;
    }
}
