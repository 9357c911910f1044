package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Local stand-in for the Boxme API (locations, orders, seller products, labels), used for runs and
 * tests here. Its seed data is stubs/data/boxme.json.
 */
public class BoxmeStub extends Stub {
    private static final Pattern DISTRICTS = Pattern.compile("/api/v1/locations/countries/VN/(\\d+)/district/");
    private static final Pattern CANCEL = Pattern.compile("/api/v1/orders/cancel/([^/]+)/");
    private static final Pattern LABEL = Pattern.compile("/api/v1/orders/update-label-order/([^/]+)|/api/v2/orders/init_fulfillment/([^/]+)/");
    private final JsonNode seed;
    private final Map<String, ObjectNode> orders = new ConcurrentHashMap<>();
    private final AtomicLong numbers = new AtomicLong(8400000000L);

    public BoxmeStub() throws IOException {
        super("api.BOXME.host");
        seed = seed("boxme.json");
        for (JsonNode number : seed.get("orders")) {
            orders.put(number.asText(), object().put("tracking_number", number.asText()).put("status", "created"));
        }
    }

    @Override
    protected Reply handle(Request request) throws IOException {
        if (request.is("GET", "/api/v1/locations/countries/VN/provinces/")) {
            return Reply.json(object().set("data", seed.get("provinces")));
        }
        Matcher districts = DISTRICTS.matcher(request.path);
        if (request.method.equals("GET") && districts.matches()) {
            ArrayNode list = array();
            for (JsonNode district : seed.get("districts")) {
                if (district.get("province_id").asText().equals(districts.group(1))) {
                    list.add(object().put("id", district.get("id").asInt()).put("name", district.get("name").asText()));
                }
            }
            return Reply.json(object().set("data", list));
        }
        if (!setting("api.BOXME.token").equals(request.header("Authorization"))) {
            return error(401, "Invalid token");
        }
        if (request.is("GET", "/api/v1/sellers/products/")) {
            return products(request.query());
        }
        if (request.is("POST", "/api/v1/courier/pricing/create_order")) {
            return createOrder(request.json());
        }
        Matcher cancel = CANCEL.matcher(request.path);
        if (request.method.equals("POST") && cancel.matches()) {
            ObjectNode order = knownOrder(cancel.group(1));
            if (order == null) {
                return error(400, "Order " + cancel.group(1) + " not found or already cancelled");
            }
            order.put("status", "cancelled");
            return done("Order " + cancel.group(1) + " cancelled");
        }
        Matcher label = LABEL.matcher(request.path);
        if (request.method.equals("POST") && label.matches()) {
            String number = label.group(1) != null ? label.group(1) : label.group(2);
            ObjectNode order = knownOrder(number);
            if (order == null) {
                return error(400, "Order " + number + " not found or already cancelled");
            }
            String text = request.json().path("label").asText("");
            if (text.isEmpty()) {
                return error(400, "label is required");
            }
            order.put("label", text);
            return done("Label of " + number + " updated");
        }
        return null;
    }

    private ObjectNode knownOrder(String number) {
        ObjectNode order = orders.get(number);
        return order == null || "cancelled".equals(order.get("status").asText()) ? null : order;
    }

    private Reply products(Map<String, String> query) {
        ArrayNode matches = array();
        for (JsonNode product : seed.get("products")) {
            if (!query.containsKey("sku") || product.get("sku").asText().equals(query.get("sku"))) {
                matches.add(product);
            }
        }
        int size = Integer.parseInt(query.getOrDefault("page_size", "20"));
        int from = (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * size;
        ArrayNode page = array();
        for (int i = Math.max(from, 0); i < Math.min(from + size, matches.size()); i++) {
            page.add(matches.get(i));
        }
        ObjectNode data = object().put("count", matches.size());
        data.set("results", page);
        return Reply.json(object().set("data", data));
    }

    private Reply createOrder(JsonNode body) {
        JsonNode to = body.path("ship_to");
        String missing = missing(to, "contact_name", "phone", "address");
        if (missing != null) {
            return error(400, "ship_to." + missing + " is required");
        }
        int weight = 0;
        for (JsonNode parcel : body.path("shipments").path("parcels")) {
            weight += parcel.path("weight").asInt(0);
        }
        if (weight <= 0) {
            return error(400, "shipments.parcels must have a weight");
        }
        // 22000 for the first 500 g, 5000 for each further 500 g; five times that across borders
        double shipping = 22000 + 5000 * Math.ceil(Math.max(weight - 500, 0) / 500.0);
        if (!body.path("ship_from").path("country").asText("VN").equals(to.path("country").asText("VN"))) {
            shipping *= 5;
        }
        ObjectNode fee = object().put("currency", body.path("config").path("currency").asText("VND"))
                .put("shipping_fee", shipping)
                .put("cod_fee", Math.round(body.path("payment").path("cod_amount").asInt(0) * 0.01))
                .put("insurance_fee", "Y".equals(body.path("config").path("insurance").asText())
                        ? Math.round(body.path("shipments").path("total_amount").asInt(0) * 0.005) : 0);
        String number = "BM" + numbers.incrementAndGet();
        orders.put(number, object().put("tracking_number", number).put("status", "created"));
        ObjectNode data = object().put("tracking_number", number);
        data.set("fee", fee);
        ObjectNode reply = object().put("error", false);
        reply.set("messages", array());
        reply.set("data", data);
        return Reply.json(reply);
    }

    private static Reply done(String message) {
        ObjectNode reply = object().put("error", false);
        reply.set("messages", array().add(message));
        return Reply.json(reply);
    }

    private static Reply error(int status, String message) {
        ObjectNode reply = object().put("error", true);
        reply.set("messages", array().add(message));
        return Reply.json(status, reply);
    }
}
