package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Local stand-in for Kerry's SmartEDI shipment API, used for runs and tests here. One instance
 * serves Kerry and another Kerry Thailand, each under its own settings prefix ("api.KERRY",
 * "api.KERRY.th"): action code A adds a shipment, E edits and D deletes a known one.
 */
public class KerryStub extends Stub {
    private final String appId;
    private final String appKey;
    /**
     * Shipments live only in memory, so an edit or delete of a number added in an earlier instance
     * gives status 002 here, unlike the real service, which keeps its shipments.
     */
    private final Map<String, JsonNode> shipments = new ConcurrentHashMap<>();

    public KerryStub(String settings) {
        super(settings + ".host");
        appId = setting(settings + ".appId");
        appKey = setting(settings + ".appKey");
    }

    @Override
    protected Reply handle(Request request) throws IOException {
        if (!request.is("POST", "/SmartEDI/Shipment_Info")) {
            return null;
        }
        if (!appId.equals(request.header("app_id")) || !appKey.equals(request.header("app_key"))) {
            return status(401, "401", "Invalid app_id or app_key");
        }
        JsonNode shipment = request.json().path("req").path("shipment");
        String number = shipment.path("con_no").asText("");
        if (number.isEmpty()) {
            return status(200, "004", "con_no is required");
        }
        switch (shipment.path("action_code").asText("")) {
            case "A":
                if (shipments.putIfAbsent(number, shipment) != null) {
                    return status(200, "001", "Consignment number " + number + " already exists");
                }
                return status(200, "000", "Successful");
            case "E":
                if (shipments.replace(number, shipment) == null) {
                    return status(200, "002", "Consignment number " + number + " not found");
                }
                return status(200, "000", "Successful");
            case "D":
                if (shipments.remove(number) == null) {
                    return status(200, "002", "Consignment number " + number + " not found");
                }
                return status(200, "000", "Successful");
            default:
                return status(200, "003", "Invalid action_code");
        }
    }

    private static Reply status(int httpStatus, String code, String description) {
        ObjectNode reply = object();
        reply.putObject("res").putObject("shipment").put("status_code", code).put("status_desc", description);
        return Reply.json(httpStatus, reply);
    }
}
