package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Local stand-in for the GHTK API (create order), used for runs and tests here. Orders are kept in
 * memory under their partner order id.
 */
public class GhtkStub extends Stub {
    private static final String[] REQUIRED = {"id", "pick_name", "pick_address", "pick_province", "pick_district",
            "pick_tel", "name", "address", "province", "district", "tel"};
    /** partner order id → order kept */
    private final Map<String, ObjectNode> orders = new ConcurrentHashMap<>();
    /**
     * Labels restart in each new instance, so the first order is always labelled S100000001, and
     * orders are held only in memory, so an id refused as a duplicate is accepted again by a new
     * instance, unlike the real service.
     */
    private final AtomicLong numbers = new AtomicLong(100000000L);

    public GhtkStub() {
        super("api.GHTK.host");
    }

    @Override
    protected Reply handle(Request request) throws Exception {
        if (!request.is("POST", setting("api.GHTK.create-order-url"))) {
            return null;
        }
        if (!setting("api.GHTK.token").equals(request.header("Token"))) {
            return error(401, "Token is invalid");
        }
        return createOrder(request.json());
    }

    private Reply createOrder(JsonNode body) {
        JsonNode order = body.path("order");
        String missing = missing(order, REQUIRED);
        if (missing != null) {
            return error(400, "order." + missing + " is required");
        }
        double weight = 0;
        for (JsonNode product : body.path("products")) {
            if (product.path("name").asText("").isEmpty() || product.path("weight").asDouble(0) <= 0) {
                return error(400, "Each product needs a name and a weight");
            }
            weight += product.get("weight").asDouble() * Math.max(1, product.path("quantity").asInt(1));
        }
        if (weight == 0) {
            return error(400, "products is required");
        }
        String id = order.get("id").asText();
        ObjectNode existing = orders.get(id);
        if (existing != null) {
            ObjectNode reply = object().put("success", false).put("message", "Order id " + id + " already exists");
            reply.putObject("error").put("code", "ORDER_ID_EXIST").put("partner_id", id)
                    .put("ghtk_label", existing.get("label").asText());
            return Reply.json(400, reply);
        }
        ObjectNode created = object().put("partner_id", id)
                .put("label", "S" + numbers.incrementAndGet())
                .put("fee", fee(order, weight))
                .put("insurance_fee", Math.round(order.path("value").asLong(0) * 0.005));
        orders.put(id, created);
        ObjectNode reply = object().put("success", true).put("message", "");
        reply.set("order", created);
        return Reply.json(reply);
    }

    /** 22000 inside the pick province, 30000 between provinces, for 0.5 kg; each further 0.5 kg adds 2500; air adds 30%. */
    private static long fee(JsonNode order, double weight) {
        boolean sameProvince = order.get("pick_province").asText().equalsIgnoreCase(order.get("province").asText());
        double fee = (sameProvince ? 22000 : 30000) + Math.max(0, Math.ceil(weight / 0.5) - 1) * 2500;
        if ("fly".equals(order.path("transport").asText())) {
            fee = fee * 1.3;
        }
        return Math.round(fee);
    }

    private static Reply error(int status, String message) {
        return Reply.json(status, object().put("success", false).put("message", message));
    }
}
