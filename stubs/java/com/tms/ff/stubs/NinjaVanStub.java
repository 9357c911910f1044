package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Local stand-in for the NinjaVan API (access token, order creation, cancellation), used for runs
 * and tests here.
 */
public class NinjaVanStub extends Stub {
    private final Map<String, ObjectNode> orders = new ConcurrentHashMap<>();
    private final AtomicLong numbers = new AtomicLong(700000);

    public NinjaVanStub() {
        super("api.NinjaVan.host");
    }

    @Override
    protected Reply handle(Request request) throws IOException {
        if (request.is("POST", setting("api.NinjaVan.get-token-url"))) {
            return token(request.json());
        }
        if (!validToken(request.bearer())) {
            return error(401, "Unauthorized", "Invalid or expired access token", null);
        }
        if (request.is("POST", setting("api.NinjaVan.create-order-url"))) {
            return createOrder(request.json());
        }
        String cancelPath = setting("api.NinjaVan.cancel-order-url") + "/";
        if (request.method.equals("DELETE") && request.path.startsWith(cancelPath)) {
            return cancel(request.path.substring(cancelPath.length()));
        }
        return null;
    }

    private Reply token(JsonNode body) {
        if (!setting("api.NinjaVan.client_id").equals(body.path("client_id").asText())
                || !setting("api.NinjaVan.client_secret").equals(body.path("client_secret").asText())) {
            return error(401, "Unauthorized", "Invalid client credentials", null);
        }
        return Reply.json(object().put("access_token", issueToken()).put("token_type", "bearer").put("expires_in", 3600));
    }

    private Reply createOrder(JsonNode body) {
        ArrayNode details = array();
        for (String field : new String[]{"to_name", "to_phone_number", "to_address"}) {
            if (body.path(field).asText("").isEmpty()) {
                details.add(object().put("field", field).put("message", field + " is required"));
            }
        }
        String level = body.path("service_level").asText("");
        if (!level.equals("Standard") && !level.equals("Express")) {
            details.add(object().put("field", "service_level").put("message", "service_level must be Standard or Express"));
        }
        double weight = body.path("weight").asDouble(0);
        if (weight <= 0) {
            details.add(object().put("field", "weight").put("message", "weight must be greater than 0"));
        }
        if (details.size() > 0) {
            return error(400, "Request failed validation", null, details);
        }
        // 1 kg included, each further kg adds the step; 1% of the cash on delivery
        double extraKg = Math.max(0, Math.ceil(weight) - 1);
        double fee = level.equals("Express") ? 35000 + extraKg * 8000 : 22000 + extraKg * 5000;
        fee += Math.round(body.path("cash_on_delivery").asDouble(0) * 0.01);
        String tracking = "NVVN" + numbers.incrementAndGet();
        ObjectNode order = object().put("tracking_number", tracking).put("service_level", level)
                .put("weight", weight).put("shipping_fee", fee).put("status", "Pending Pickup");
        orders.put(tracking, order);
        return Reply.json(order);
    }

    private Reply cancel(String tracking) {
        ObjectNode order = orders.get(tracking);
        if (order == null) {
            return error(404, "Order not found", "No order with tracking number " + tracking, null);
        }
        if ("Cancelled".equals(order.get("status").asText())) {
            return error(400, "Order cannot be cancelled", "Order " + tracking + " is already cancelled", null);
        }
        order.put("status", "Cancelled");
        return Reply.json(object().put("tracking_number", tracking).put("status", "Cancelled"));
    }

    private static Reply error(int status, String title, String message, ArrayNode details) {
        ObjectNode error = object().put("title", title);
        if (message != null) {
            error.put("message", message);
        }
        error.set("details", details == null ? array() : details);
        ObjectNode reply = object();
        reply.set("error", error);
        return Reply.json(status, reply);
    }
}
