package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Local stand-in for the SAPW warehouse API (SKU list and stock, create, cancel, list and track
 * orders), used for runs and tests here. Every call carries the configured key in the "api_key"
 * header. Its seed data is stubs/data/sapw.json.
 */
public class SapwStub extends Stub {
    private final JsonNode seed;
    private final Map<String, ObjectNode> skus = new LinkedHashMap<>();
    private final Map<String, ObjectNode> orders = new LinkedHashMap<>();

    public SapwStub() throws IOException {
        super("api.SAPW.host");
        seed = seed("sapw.json");
        for (JsonNode sku : seed.get("skus")) {
            skus.put(sku.get("sku_no").asText(), sku.deepCopy());
        }
        for (JsonNode order : seed.get("orders")) {
            orders.put(order.get("order_no").asText(), order.deepCopy());
        }
    }

    @Override
    protected synchronized Reply handle(Request request) throws IOException {
        if (!setting("api.SAPW.token").equals(request.header("api_key"))) {
            return error(401, "Invalid api_key");
        }
        Map<String, String> query = request.query();
        switch (request.method + " " + request.path) {
            case "GET /wms/sku/list":
                return skuList(query.get("wms_customer_code"));
            case "GET /wms/sku/stock":
                return stock(query.get("sku_no"));
            case "POST /wms/order/create_order":
                return createOrder(request.json());
            case "POST /wms/order/cancel_order":
                return cancelOrder(request.json().path("order_no").asText());
            case "GET /wms/orders/list":
                return orderList(query.get("wms_customer_code"), query.get("from_date"), query.get("to_date"));
            case "GET /wms/orders/tracking":
                return track(query.get("wms_customer_code"), query.get("order_no"));
            default:
                return null;
        }
    }

    private boolean knownCustomer(String code) {
        for (JsonNode customer : seed.get("customers")) {
            if (customer.asText().equals(code)) {
                return true;
            }
        }
        return false;
    }

    private static ObjectNode skuView(ObjectNode sku) {
        return object().put("sku_no", sku.get("sku_no").asText())
                .put("sku_name", sku.get("sku_name").asText())
                .put("warehouse_code", sku.get("warehouse_code").asText())
                .put("available_qty", sku.get("available_qty").asInt());
    }

    private Reply skuList(String customer) {
        if (!knownCustomer(customer)) {
            return error(404, "Customer " + customer + " not found");
        }
        ArrayNode list = array();
        for (ObjectNode sku : skus.values()) {
            if (sku.get("wms_customer_code").asText().equals(customer)) {
                list.add(skuView(sku));
            }
        }
        return ok(list);
    }

    private Reply stock(String skuNo) {
        ObjectNode sku = skus.get(skuNo);
        return sku == null ? error(404, "SKU " + skuNo + " not found") : ok(skuView(sku));
    }

    private Reply createOrder(JsonNode body) {
        String missing = missing(body, "wms_customer_code", "warehouse_code", "order_no");
        if (missing != null) {
            return error(400, missing + " is required");
        }
        String customer = body.get("wms_customer_code").asText();
        String orderNo = body.get("order_no").asText();
        if (!knownCustomer(customer)) {
            return error(404, "Customer " + customer + " not found");
        }
        if (orders.containsKey(orderNo)) {
            return error(409, "Order " + orderNo + " already exists");
        }
        if (body.path("recipient").path("phone").asText("").isEmpty()) {
            return error(400, "recipient phone is required");
        }
        if (body.path("items").size() == 0) {
            return error(400, "items are required");
        }
        Map<ObjectNode, Integer> picks = new HashMap<>();
        for (JsonNode item : body.get("items")) {
            ObjectNode sku = skus.get(item.path("sku").asText());
            if (sku == null || !sku.get("wms_customer_code").asText().equals(customer)) {
                return error(404, "SKU " + item.path("sku").asText() + " not found");
            }
            int qty = item.path("qty").asInt(0);
            int total = picks.getOrDefault(sku, 0) + qty;
            if (qty <= 0 || total > sku.get("available_qty").asInt()) {
                return error(400, "Not enough stock for SKU " + sku.get("sku_no").asText());
            }
            picks.put(sku, total);
        }
        picks.forEach((sku, qty) -> sku.put("available_qty", sku.get("available_qty").asInt() - qty));
        String now = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        ObjectNode order = object().put("order_no", orderNo)
                .put("wms_customer_code", customer)
                .put("warehouse_code", body.get("warehouse_code").asText())
                .put("order_date", now.substring(0, 10))
                .put("status", "NEW")
                .put("status_date", now);
        order.set("items", body.get("items"));
        orders.put(orderNo, order);
        return ok(orderView(order));
    }

    private Reply cancelOrder(String orderNo) {
        ObjectNode order = orders.get(orderNo);
        if (order == null) {
            return error(404, "Order " + orderNo + " not found");
        }
        if (!"NEW".equals(order.get("status").asText())) {
            return error(400, "Order " + orderNo + " is " + order.get("status").asText() + " and cannot be cancelled");
        }
        for (JsonNode item : order.get("items")) {
            ObjectNode sku = skus.get(item.get("sku").asText());
            sku.put("available_qty", sku.get("available_qty").asInt() + item.get("qty").asInt());
        }
        order.put("status", "CANCELLED").put("status_date", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        return ok(orderView(order));
    }

    private Reply orderList(String customer, String from, String to) {
        LocalDate fromDate;
        LocalDate toDate;
        try {
            fromDate = LocalDate.parse(from);
            toDate = LocalDate.parse(to);
        } catch (DateTimeParseException | NullPointerException e) {
            return error(400, "from_date and to_date must be yyyy-MM-dd");
        }
        if (!knownCustomer(customer)) {
            return error(404, "Customer " + customer + " not found");
        }
        ArrayNode list = array();
        for (ObjectNode order : orders.values()) {
            LocalDate date = LocalDate.parse(order.get("order_date").asText());
            if (order.get("wms_customer_code").asText().equals(customer) && !date.isBefore(fromDate) && !date.isAfter(toDate)) {
                list.add(orderView(order));
            }
        }
        return ok(list);
    }

    private Reply track(String customer, String orderNo) {
        ObjectNode order = orders.get(orderNo);
        if (order == null || !order.get("wms_customer_code").asText().equals(customer)) {
            return error(404, "Order " + orderNo + " not found");
        }
        return ok(orderView(order));
    }

    private static ObjectNode orderView(ObjectNode order) {
        ObjectNode view = order.deepCopy();
        view.remove("items");
        return view;
    }

    private static Reply ok(JsonNode data) {
        ObjectNode reply = object().put("status", "success").put("message", "OK");
        reply.set("data", data);
        return Reply.json(reply);
    }

    private static Reply error(int status, String message) {
        return Reply.json(status, object().put("status", "failed").put("message", message));
    }
}
