package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Local stand-in for the SAP express pickup API (single push and cancel), used for runs and tests
 * here. Every call carries the configured key in the "api_key" header.
 */
public class SapStub extends Stub {
    private static final String[] REQUIRED = {"customer_code", "pickup_name", "pickup_address", "pickup_phone",
            "pickup_district_code", "service_type_code", "receiver_name", "receiver_address", "receiver_phone",
            "destination_district_code"};
    private final Map<String, ObjectNode> pickups = new LinkedHashMap<>();
    private final AtomicLong numbers = new AtomicLong(1500000000L);

    public SapStub() {
        super("api.SAP.host");
    }

    @Override
    protected synchronized Reply handle(Request request) throws IOException {
        if (!setting("api.SAP.token").equals(request.header("api_key"))) {
            return error(401, "Invalid api_key");
        }
        if (request.is("POST", "/shipment/pickup/single_push")) {
            return push(request.json());
        }
        if (request.is("POST", "/shipment/pickup/cancel")) {
            return cancel(request.json());
        }
        return null;
    }

    /** A branch is named by the area letters that start a district code, e.g. JK for JK07. */
    private static String branch(String districtCode) {
        return districtCode.replaceAll("[^A-Za-z].*", "").toUpperCase();
    }

    private Reply push(JsonNode body) {
        String missing = missing(body, REQUIRED);
        if (missing != null) {
            return error(400, missing + " is required");
        }
        String awb = body.path("awb_no").asText("");
        if (awb.isEmpty()) {
            awb = "SAP" + numbers.incrementAndGet();
        } else if (pickups.containsKey(awb)) {
            return error(409, "AWB " + awb + " already exists");
        }
        ObjectNode data = object().put("awb_no", awb)
                .put("reference_no", body.path("reference_no").asText(""))
                .put("origin_branch_code", branch(body.get("pickup_district_code").asText()))
                .put("destination_branch_code", branch(body.get("destination_district_code").asText()));
        pickups.put(awb, object().put("status", "PICKUP_REQUESTED"));
        return ok(data);
    }

    private Reply cancel(JsonNode body) {
        String awb = body.path("awb_no").asText("");
        ObjectNode pickup = pickups.get(awb);
        if (pickup == null) {
            return error(404, "AWB " + awb + " not found");
        }
        if ("CANCELLED".equals(pickup.get("status").asText())) {
            return error(400, "AWB " + awb + " is already cancelled");
        }
        String date = body.path("cancel_date").asText("");
        if (date.isEmpty()) {
            date = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        }
        pickup.put("status", "CANCELLED").put("cancel_date", date).put("desc", body.path("desc").asText(""));
        return ok(object().put("awb_no", awb).put("cancel_date", date));
    }

    private static Reply ok(JsonNode data) {
        ObjectNode reply = object().put("status", "success").put("msg", "OK");
        reply.set("data", data);
        return Reply.json(reply);
    }

    private static Reply error(int status, String message) {
        return Reply.json(status, object().put("status", "failed").put("msg", message));
    }
}
