package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Local stand-in for the MyCloud fulfilment API (token, orders as JSON or multipart with
 * attachments, products), used for runs and tests here. Its seed data is stubs/data/mycloud.json.
 */
public class MyCloudStub extends Stub {
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern ITEM = Pattern.compile("order_items\\[(\\d+)]\\[(\\w+)]");
    private final JsonNode seed;
    private final Map<String, ObjectNode> products = new LinkedHashMap<>();
    private final Map<String, ObjectNode> orders = new HashMap<>();
    private long productIds = 2000;
    private long numbers = 660000000;

    public MyCloudStub() throws IOException {
        super("api.MYCLOUD.host");
        seed = seed("mycloud.json");
        for (JsonNode product : seed.get("products")) {
            products.put(product.get("sku").asText(), product.deepCopy());
        }
    }

    @Override
    protected synchronized Reply handle(Request request) throws IOException {
        if (request.is("POST", "/api/auth/token")) {
            Map<String, String> query = request.query();
            if (!setting("api.MYCLOUD.apikey").equals(query.get("apikey"))
                    || !setting("api.MYCLOUD.secretkey").equals(query.get("secretkey"))) {
                return error(401, "Invalid API key or secret");
            }
            return Reply.json(object().put("status", "success").put("token", issueToken()));
        }
        if (!validToken(request.bearer())) {
            return error(401, "Unauthenticated");
        }
        if (request.is("POST", "/api/orders")) {
            String type = request.header("Content-Type");
            return createOrder(type != null && type.startsWith("multipart/form-data") ? multipart(request, type) : request.json());
        }
        if (request.path.startsWith("/api/orders/")) {
            String number = request.path.substring("/api/orders/".length());
            ObjectNode order = orders.get(number);
            if (order == null) {
                return error(404, "Order " + number + " not found");
            }
            if (request.method.equals("GET")) {
                return ok("Order " + number, order);
            }
            if (request.method.equals("DELETE")) {
                if ("CANCELLED".equals(order.get("status").asText())) {
                    return error(400, "Order " + number + " is already cancelled");
                }
                return ok("Order " + number + " cancelled", order.put("status", "CANCELLED"));
            }
        }
        if (request.is("POST", "/api/products")) {
            return createProduct(request.json());
        }
        if (request.is("GET", "/api/products")) {
            Map<String, String> query = request.query();
            int size = Integer.parseInt(query.getOrDefault("page_size", String.valueOf(products.size())));
            int from = (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * size;
            ArrayNode page = array();
            products.values().stream().skip(Math.max(from, 0)).limit(size).forEach(page::add);
            return ok(products.size() + " products", page);
        }
        if (request.method.equals("GET") && request.path.startsWith("/api/products/")) {
            String sku = request.path.substring("/api/products/".length());
            return products.containsKey(sku) ? ok("Product " + sku, products.get(sku)) : error(404, "Product " + sku + " not found");
        }
        return null;
    }

    /** Reads a multipart order into the JSON shape, with attach_name the names and attach_file their sizes. */
    private static ObjectNode multipart(Request request, String type) {
        String boundary = "--" + type.replaceAll(".*boundary=([^;]+).*", "$1");
        ObjectNode order = object();
        ArrayNode items = order.putArray("order_items");
        ObjectNode files = order.putObject("attach_file");
        for (String part : new String(request.bytes(), StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) {
                continue;
            }
            String raw = part.substring(split + 4, part.length() - 2);
            String value = new String(raw.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            Matcher item = ITEM.matcher(name.group(1));
            if (part.substring(0, split).contains("filename=")) {
                files.put(name.group(1).replaceAll("^attach_file\\[(.*)]$", "$1"), raw.length());
            } else if (name.group(1).equals("attach_name[]")) {
                order.withArray("attach_name").add(value);
            } else if (item.matches()) {
                int index = Integer.parseInt(item.group(1));
                while (items.size() <= index) {
                    items.addObject();
                }
                ((ObjectNode) items.get(index)).put(item.group(2), value);
            } else {
                order.put(name.group(1), value);
            }
        }
        return order;
    }

    private Reply createOrder(JsonNode body) {
        ObjectNode errors = object();
        for (String field : new String[]{"order_number", "customer_name", "customer_phone", "customer_address"}) {
            if (body.path(field).asText("").isEmpty()) {
                errors.set(field, array().add("The " + field + " field is required."));
            }
        }
        for (ObjectNode order : orders.values()) {
            if (order.get("order_number").asText().equals(body.path("order_number").asText())) {
                errors.set("order_number", array().add("The order_number has already been taken."));
            }
        }
        JsonNode mode = null;
        for (JsonNode candidate : seed.get("deliveryModes")) {
            if (candidate.get("id").asInt() == body.path("delivery_mode").asInt(1)) {
                mode = candidate;
            }
        }
        if (mode == null) {
            errors.set("delivery_mode", array().add("The selected delivery_mode is invalid."));
        } else if (mode.get("cod").asBoolean() && body.path("cod_amount").asDouble(0) <= 0) {
            errors.set("cod_amount", array().add("The cod_amount is required for a COD delivery mode."));
        }
        int statusId = body.path("order_status").asInt(1);
        if (statusId != 1 && statusId != 4) {
            errors.set("order_status", array().add("The selected order_status is invalid."));
        }
        double total = 0;
        int weight = 0;
        JsonNode items = body.path("order_items");
        if (items.size() == 0) {
            errors.set("order_items", array().add("The order_items field is required."));
        }
        for (int i = 0; i < items.size(); i++) {
            JsonNode product = null;
            for (ObjectNode candidate : products.values()) {
                if (candidate.get("id").asText().equals(items.get(i).path("product_id").asText())) {
                    product = candidate;
                }
            }
            int quantity = items.get(i).path("quantity").asInt(0);
            if (product == null || quantity <= 0) {
                errors.set("order_items." + i, array().add(product == null ? "Unknown product_id." : "The quantity must be at least 1."));
            } else {
                total += quantity * items.get(i).path("price").asDouble(product.get("price").asDouble());
                weight += quantity * product.get("weight").asInt();
            }
        }
        for (JsonNode name : body.path("attach_name")) {
            if (body.path("attach_file").path(name.asText()).asInt(0) == 0) {
                errors.set("attach_file." + name.asText(), array().add("The file is required."));
            }
        }
        if (errors.size() > 0) {
            return Reply.json(422, object().put("status", "error").set("message", errors));
        }
        String number = "MC" + ++numbers;
        ObjectNode order = object().put("mc_number", number).put("order_number", body.get("order_number").asText())
                .put("status", statusId == 4 ? "RESERVED" : "APPROVED")
                .put("delivery_mode", mode.get("id").asInt())
                .put("customer_name", body.get("customer_name").asText())
                .put("cod_amount", body.path("cod_amount").asDouble(0))
                .put("total_amount", total)
                .put("shipping_fee", mode.get("base").asDouble() + mode.get("perKg").asDouble() * Math.ceil(weight / 1000.0));
        order.set("order_items", items);
        order.set("attachments", body.path("attach_name").isArray() ? body.get("attach_name") : array());
        orders.put(number, order);
        return ok("Order created", order);
    }

    private Reply createProduct(JsonNode body) {
        ObjectNode errors = object();
        String sku = body.path("sku").asText("");
        if (sku.isEmpty() || products.containsKey(sku)) {
            errors.set("sku", array().add(sku.isEmpty() ? "The sku field is required." : "The sku has already been taken."));
        }
        if (body.path("name").asText("").isEmpty()) {
            errors.set("name", array().add("The name field is required."));
        }
        if (body.path("weight").asInt(0) <= 0) {
            errors.set("weight", array().add("The weight must be at least 1."));
        }
        if (errors.size() > 0) {
            return Reply.json(422, object().put("status", "error").set("message", errors));
        }
        ObjectNode product = object().put("id", String.valueOf(++productIds)).put("sku", sku)
                .put("name", body.get("name").asText()).put("price", body.path("price").asDouble(0))
                .put("weight", body.get("weight").asInt());
        products.put(sku, product);
        return ok("Product created", product);
    }

    private static Reply ok(String message, JsonNode data) {
        return Reply.json(object().put("status", "success").put("message", message).set("data", data));
    }

    private static Reply error(int status, String message) {
        return Reply.json(status, object().put("status", "error").put("message", message));
    }
}
