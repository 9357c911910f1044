package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Local stand-in for the NTL warehouse API (token by API key, outbound orders, inventory balance),
 * used for runs and tests here. Its stock comes from stubs/data/ntl.json; outbound orders reserve it.
 */
public class NtlStub extends Stub {
    private final Map<String, ObjectNode> stock = new LinkedHashMap<>();
    private final Map<String, JsonNode> orders = new ConcurrentHashMap<>();
    private final AtomicLong numbers = new AtomicLong(100000);

    public NtlStub() throws IOException {
        super("api.NTL.host_name");
        for (JsonNode product : seed("ntl.json").get("products")) {
            stock.put(product.get("productCode").asText(), product.deepCopy());
        }
    }

    @Override
    protected Reply handle(Request request) throws IOException {
        if (request.is("GET", setting("api.NTL.login_url"))) {
            if (!setting("api.NTL.api_key").equals(request.header("x-api-key"))) {
                return reply(401, "Invalid api key");
            }
            ObjectNode reply = object().put("returnCode", 200).put("returnMessage", "Success");
            reply.putObject("data").put("token", issueToken());
            return Reply.json(reply);
        }
        boolean create = request.is("POST", "/outbound/create");
        if (!create && !request.is("POST", "/inventory-balance/list")) {
            return null;
        }
        if (!validToken(request.bearer())) {
            return reply(401, "Unauthorized");
        }
        JsonNode body = request.json();
        if (!setting("api.NTL.client_key").equals(body.path("clientKey").asText())) {
            return reply(400, "Invalid client key");
        }
        return create ? createOutbound(body) : balance(body.path("productCode").asText());
    }

    private synchronized Reply createOutbound(JsonNode body) {
        String missing = missing(body, "orderCode", "customerName", "customerPhone", "customerAddress");
        if (missing != null) {
            return reply(400, missing + " is required");
        }
        if (body.path("items").isEmpty()) {
            return reply(400, "items is required");
        }
        for (JsonNode item : body.get("items")) {
            ObjectNode product = stock.get(item.path("productCode").asText());
            int quantity = item.path("quantity").asInt();
            if (product == null) {
                return reply(400, "Unknown product " + item.path("productCode").asText());
            }
            if (quantity <= 0 || quantity > product.get("available").asInt()) {
                return reply(400, "Insufficient stock for " + product.get("productCode").asText());
            }
        }
        for (JsonNode item : body.get("items")) {
            ObjectNode product = stock.get(item.get("productCode").asText());
            product.put("available", product.get("available").asInt() - item.get("quantity").asInt());
        }
        String number = "OB" + numbers.incrementAndGet();
        orders.put(number, body);
        return Reply.json(object().put("returnCode", 200).put("returnMessage", "Success").put("orderNumber", number));
    }

    private synchronized Reply balance(String productCode) {
        ArrayNode data = array();
        if (stock.containsKey(productCode)) {
            data.add(stock.get(productCode).deepCopy());
        }
        ObjectNode reply = object().put("returnCode", 200).put("returnMessage", "Success");
        reply.set("data", data);
        return Reply.json(reply);
    }

    private static Reply reply(int status, String message) {
        return Reply.json(status, object().put("returnCode", status).put("returnMessage", message));
    }
}
