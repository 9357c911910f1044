package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Local stand-in for the Haistar fulfilment API (signature login, order push), used for runs and
 * tests here. Orders are kept in memory by their code.
 */
public class HaistarStub extends Stub {
    /**
     * Pushed orders live only in memory, so a code refused as a duplicate is accepted again by a
     * new instance, unlike the real service, which keeps its orders.
     */
    private final Map<String, ObjectNode> orders = new ConcurrentHashMap<>();

    public HaistarStub() {
        super("api.Haistar.host_name");
    }

    @Override
    protected Reply handle(Request request) throws IOException {
        boolean login = request.is("GET", setting("api.Haistar.login_url"));
        if (!login && !request.is("POST", "/Push_order/")) {
            return null;
        }
        if (!setting("api.Haistar.api_key").equals(request.header("api-key"))) {
            return error(401, "Invalid api key");
        }
        if (login) {
            return ok(object().put("signature", issueToken()));
        }
        if (!validToken(request.header("signature"))) {
            return error(401, "Invalid signature");
        }
        return pushOrder((ObjectNode) request.json());
    }

    private Reply pushOrder(ObjectNode order) {
        String missing = missing(order, "code", "recipient_name", "recipient_phone", "recipient_address");
        if (missing != null) {
            return error(400, missing + " is required");
        }
        int quantity = 0;
        for (JsonNode item : order.path("items")) {
            if (item.path("item_code").asText("").isEmpty() || item.path("quantity").asInt() <= 0) {
                return error(400, "Each item needs an item_code and a positive quantity");
            }
            quantity += item.get("quantity").asInt();
        }
        order.put("order_status", "Pending").put("total_qty", quantity);
        if (orders.putIfAbsent(order.get("code").asText(), order) != null) {
            return error(400, "Order code " + order.get("code").asText() + " already exists");
        }
        return ok(order);
    }

    private static Reply ok(JsonNode data) {
        ObjectNode reply = object().put("status", 200).put("message", "Success");
        reply.set("data", data);
        return Reply.json(reply);
    }

    private static Reply error(int status, String message) {
        return Reply.json(status, object().put("status", status).put("message", message));
    }
}
