package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Local stand-in for the Snappy API (sign-in, tracking creation, cancellation), used for runs and
 * tests here. Its seed data (the account's businesses and their addresses, the services' rates)
 * is stubs/data/snappy.json.
 */
public class SnappyStub extends Stub {
    private final JsonNode seed;
    private final Map<String, ObjectNode> trackings = new ConcurrentHashMap<>();
    private final AtomicLong numbers = new AtomicLong(5200000);

    public SnappyStub() throws IOException {
        super("api.Snappy.host_name");
        seed = seed("snappy.json");
    }

    private static String path(String key) {
        return setting(key).split("\\?")[0];
    }

    @Override
    protected Reply handle(Request request) throws IOException {
        if (request.is("POST", path("api.Snappy.login_url"))) {
            return signIn(request.json());
        }
        String token = request.query().get("access_token");
        if (!validToken(token) || !token.equals(request.bearer())) {
            return reply(401, false, "Invalid access token");
        }
        if (request.is("POST", path("api.Snappy.create_order_url"))) {
            return create(request.json());
        }
        if (request.is("DELETE", path("api.Snappy.cancel_order_url"))) {
            return cancel(request.json().path("tracking_id").asText());
        }
        return null;
    }

    private Reply signIn(JsonNode body) {
        if (!setting("api.Snappy.email").equals(body.path("email").asText())
                || !setting("api.Snappy.password").equals(body.path("password").asText())) {
            return reply(401, false, "Email or password is incorrect");
        }
        ObjectNode reply = object().put("access_token", issueToken());
        reply.set("businesses", seed.get("businesses"));
        return Reply.json(reply);
    }

    private Reply create(JsonNode body) {
        JsonNode address = null;
        for (JsonNode business : seed.get("businesses")) {
            if (business.get("id").asInt() == body.path("business_id").asInt()) {
                for (JsonNode candidate : business.get("addresses")) {
                    if (candidate.get("id").asText().equals(body.path("business_address_id").asText())) {
                        address = candidate;
                    }
                }
            }
        }
        if (address == null) {
            return reply(400, false, "Unknown business or business address");
        }
        String missing = missing(body, "receiver_name", "receiver_phone_number", "receiver_address", "receiver_province_id");
        if (missing != null) {
            return reply(400, false, missing + " is required");
        }
        JsonNode service = null;
        for (JsonNode candidate : seed.get("services")) {
            if (candidate.get("name").asText().equals(body.path("service_name").asText("standard"))) {
                service = candidate;
            }
        }
        if (service == null) {
            return reply(400, false, "Unknown service " + body.path("service_name").asText());
        }
        int weight = 0;
        for (JsonNode item : body.path("items")) {
            weight += item.path("weight").asInt(0) * item.path("quantity").asInt(1);
        }
        // The base covers 500 g, each further 500 g adds the step; a surcharge between provinces
        int cost = service.get("base").asInt() + Math.max(0, (weight + 499) / 500 - 1) * service.get("step").asInt();
        if (!address.get("province_id").asText().equals(body.get("receiver_province_id").asText())) {
            cost += service.get("inter_province").asInt();
        }
        int cod = body.path("cod").asInt(0);
        ObjectNode services = object().put("service_name", service.get("name").asText()).put("shipping_cost", cost)
                .put("cod", cod).put("cod_cost", Math.round(cod * 0.008f)).put("value", body.path("value").asInt(0))
                .put("total_weight", weight);
        ObjectNode tracking = object().put("id", "SNP" + numbers.incrementAndGet())
                .put("business_id", body.get("business_id").asInt())
                .put("business_address_id", address.get("id").asText())
                .put("customer_tracking_id", body.path("customer_tracking_id").asText(null))
                .put("current_status_en", "Waiting for pickup");
        tracking.set("services", services);
        trackings.put(tracking.get("id").asText(), tracking);
        ObjectNode reply = object().put("success", true).put("message", "Tracking created");
        reply.set("tracking", tracking);
        return Reply.json(reply);
    }

    private Reply cancel(String trackingId) {
        ObjectNode tracking = trackings.get(trackingId);
        if (tracking == null) {
            return reply(404, false, "Tracking " + trackingId + " not found");
        }
        if ("Cancelled".equals(tracking.get("current_status_en").asText())) {
            return reply(400, false, "Tracking " + trackingId + " is already cancelled");
        }
        tracking.put("current_status_en", "Cancelled");
        return reply(200, true, "Tracking " + trackingId + " cancelled");
    }

    private static Reply reply(int status, boolean success, String message) {
        return Reply.json(status, object().put("success", success).put("message", message));
    }
}
