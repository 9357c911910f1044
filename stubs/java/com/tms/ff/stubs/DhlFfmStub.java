/*
 * Keeps every sale order and client account in memory for the life of the process, with sale
 * orders keyed by saleOrderCode. Order codes come from a counter that restarts at SO100001 on each
 * run. Totals, discounts and shipping addresses are computed here from the request body alone.
 */
package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Local stand-in for the DHLFFM fulfilment API (login, sign-up, sale orders: create, update,
 * cancel), used for runs and tests here. Sale orders are kept under the client's saleOrderCode.
 */
public class DhlFfmStub extends Stub {
    static final String SIGN_UP_PATH = "/api/auth/sign-up";
    private static final String[] COPIED = {"clientCode", "warehouseCode", "customerName", "customerPhone",
            "shippingDistrictCode", "shippingWardCode", "shippingAddressNo", "bizType", "shippingServiceCode", "discountType"};
    private final Map<String, ObjectNode> orders = new ConcurrentHashMap<>();
    private final AtomicLong numbers = new AtomicLong(100000);

    public DhlFfmStub() {
        super("api.DHLFFM.host_name");
        accounts.put(setting("api.DHLFFM.client_code"), setting("api.DHLFFM.client_secret"));
    }

    @Override
    protected Reply handle(Request request) throws IOException {
        if (request.is("POST", setting("api.DHLFFM.login_url"))) {
            return login(request.json());
        }
        if (request.is("POST", SIGN_UP_PATH)) {
            return signUp(request.json());
        }
        if (request.is("POST", "/api/sale-order/cancel")) {
            return validToken(request.header("Token")) ? cancelShipments(request.json()) : reply(401, "Unauthorized", null);
        }
        if (!validToken(request.bearer())) {
            return reply(401, "Unauthorized", null);
        }
        switch (request.method + " " + request.path) {
            case "POST /api/sale-order":
                return save(request.json(), null);
            case "PUT /api/sale-order":
                return update(request.json());
            case "PUT /api/sale-order/cancel":
                String code = request.json().path("saleOrderCode").asText("");
                int status = cancel(code);
                return reply(status, cancelMessage(code, status), status == 200 ? orders.get(code) : null);
            default:
                return null;
        }
    }

    private Reply login(JsonNode body) {
        String secret = accounts.get(body.path("clientCode").asText());
        if (secret == null || !secret.equals(body.path("clientSecret").asText())) {
            return reply(401, "Invalid client code or secret", null);
        }
        return reply(200, "OK", object().put("accessToken", issueToken()));
    }

    private Reply update(JsonNode body) {
        ObjectNode order = orders.get(body.path("saleOrderCode").asText(""));
        if (order == null) {
            return reply(404, "Sale order " + body.path("saleOrderCode").asText("") + " not found", null);
        }
        if (order.get("soStatusCode").asText().equals("CANCELLED")) {
            return reply(400, "Sale order " + order.get("externalCode").asText() + " is cancelled", null);
        }
        return save(body, order);
    }

    /** Creates the order (old == null) or replaces old's values, with totals computed from the lines. */
    private Reply save(JsonNode body, ObjectNode old) {
        String code = body.path("saleOrderCode").asText("");
        String missing = missing(body, "saleOrderCode", "customerName", "customerPhone", "shippingAddressNo");
        if (missing != null) {
            return reply(400, missing + " is required", null);
        }
        if (!body.path("items").elements().hasNext()) {
            return reply(400, "items are required", null);
        }
        ObjectNode order = object();
        for (String field : COPIED) {
            order.set(field, body.get(field));
        }
        ArrayNode items = order.putArray("items");
        double total = 0;
        for (JsonNode line : body.get("items")) {
            double quantity = line.path("orderQty").asDouble();
            if (line.path("sku").asText("").isEmpty() || quantity <= 0) {
                return reply(400, "Each item needs a sku and a positive orderQty", null);
            }
            // A line's amount is quantity × price × (1 + vatPercent/100), less its own discount,
            // rounded to cents. For example, qty 2, price 50 and vat 10 give 110, and a PERCENT
            // discount of 10 takes off 11, leaving 99. The order total sums the lines, subtracts
            // the order discount and adds shippingFee.
            double amount = quantity * line.path("price").asDouble() * (1 + line.path("vatPercent").asDouble() / 100);
            amount = round(amount - discount(amount, line));
            total += amount;
            items.addObject().put("sku", line.get("sku").asText()).put("orderQty", quantity)
                    .put("price", line.path("price").asDouble()).put("totalAmount", amount);
        }
        order.put("discountVal", discount(total, body))
                .put("totalAmount", round(total - discount(total, body) + body.path("shippingFee").asDouble()))
                .put("externalCode", code).put("inputChannelCode", "API")
                .put("shippingFullAddress", String.join(", ", body.path("shippingAddressNo").asText(""),
                        body.path("shippingWardCode").asText(""), body.path("shippingDistrictCode").asText("")));
        if (old == null) {
            order.put("code", "SO" + numbers.incrementAndGet()).put("soStatusCode", "NEW")
                    .put("soDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(new Date()));
            if (orders.putIfAbsent(code, order) != null) {
                return reply(400, "Sale order " + code + " already exists", null);
            }
        } else {
            order.put("code", old.get("code").asText()).put("soStatusCode", old.get("soStatusCode").asText())
                    .put("soDate", old.get("soDate").asText()).put("isUpdated", true);
            old.setAll(order);
            order = old;
        }
        return reply(200, "OK", order);
    }

    /** The discount of a line or order: a percentage of the amount when discountType is PERCENT, else an amount. */
    private static double discount(double amount, JsonNode node) {
        double value = node.path("discountVal").asDouble();
        return "PERCENT".equals(node.path("discountType").asText()) ? round(amount * value / 100) : value;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** Cancels a known, not yet cancelled order: 200, else 404 (unknown) or 400 (already cancelled). */
    private int cancel(String code) {
        ObjectNode order = orders.get(code);
        if (order == null) {
            return 404;
        }
        if (order.get("soStatusCode").asText().equals("CANCELLED")) {
            return 400;
        }
        order.put("soStatusCode", "CANCELLED");
        return 200;
    }

    private static String cancelMessage(String code, int status) {
        return status == 200 ? "Cancelled" : "Sale order " + code + (status == 404 ? " not found" : " is already cancelled");
    }

    /** The cancel posted in DHL's delete-label shape: each shipmentID names a sale order. */
    private Reply cancelShipments(JsonNode body) {
        ArrayNode items = array();
        for (JsonNode item : body.path("deleteShipmentReq").path("bd").path("shipmentItems")) {
            String code = item.path("shipmentID").asText("");
            int status = cancel(code);
            items.addObject().put("shipmentId", code)
                    .set("responseStatus", DhlStub.status(String.valueOf(status), cancelMessage(code, status)));
        }
        ObjectNode bd = object();
        bd.set("shipmentItems", items);
        DhlStub.summarize(bd, items, "shipmentId");
        return Reply.json(object().set("deleteShipmentResp", object().set("bd", bd)));
    }

    private static Reply reply(int status, String message, JsonNode result) {
        ObjectNode reply = object().put("status", status).put("message", message);
        reply.set("result", result);
        return Reply.json(status, reply);
    }
}
