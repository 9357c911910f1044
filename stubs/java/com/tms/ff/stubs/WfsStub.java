package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Local stand-in for the WFS warehouse API (login, sign-up, locations, service packages, transporters,
 * outbound orders V1 and V2, products), used for runs and tests here. Its seed data is stubs/data/wfs.json.
 * Order calls with no token of their own carry a Viettel Post login token, which is accepted there.
 */
public class WfsStub extends Stub {
    static final String SIGN_UP_PATH = "/account/register";
    private final JsonNode seed;
    private final Map<String, ObjectNode> orders = new ConcurrentHashMap<>();
    private final ArrayNode products;
    private final AtomicLong numbers = new AtomicLong(672979);

    public WfsStub() throws IOException {
        super("api.WFS.host");
        seed = seed("wfs.json");
        accounts.put(setting("api.WFS.username"), setting("api.WFS.password"));
        products = seed.get("products").deepCopy();
        for (JsonNode order : seed.get("orders")) {
            orders.put(order.get("orderCode").asText(), order.deepCopy());
        }
    }

    @Override
    protected Reply handle(Request request) throws IOException {
        if (request.is("POST", "/account/login")) {
            return login(request.json());
        }
        if (request.is("POST", SIGN_UP_PATH)) {
            return signUp(request.json());
        }
        if (request.method.equals("GET") && request.path.startsWith("/get-district/")) {
            return vtList("districts", "cityCode", request.path.substring("/get-district/".length()), "DISTRICT_ID", "DISTRICT_NAME", "PROVINCE_ID");
        }
        if (request.method.equals("GET") && request.path.startsWith("/get-ward/")) {
            return vtList("wards", "districtCode", request.path.substring("/get-ward/".length()), "WARDS_ID", "WARDS_NAME", "DISTRICT_ID");
        }
        String header = request.header("Token");
        if (header != null && header.equals(setting("api.WFS.tokenv2"))) {
            switch (request.method + " " + request.path) {
                case "POST /outbound/create":
                    return createOrderV2(request.json());
                case "POST /outbound/cancel":
                    return cancelOrderV2(request.json());
                default:
                    return null;
            }
        }
        boolean headerToken = validToken(header) || issuedBy(VtStub.class, header);
        switch (request.method + " " + request.path) {
            case "POST /outbound/create":
                return headerToken ? createOrder(request.json()) : error(401, "Token invalid");
            case "POST /picking/cancel":
                return headerToken ? cancelOrder(request.json()) : error(401, "Token invalid");
            case "POST /v2/order/UpdateOrder":
                return headerToken ? updateOrder(request.json()) : vtReply(401, "Token invalid");
            case "POST /outbound/cancel":
                return Reply.json(401, object().put("code", 401).put("message", "Unauthorized"));
            default:
                break;
        }
        JsonNode body = request.json();
        String token = body.path("token").asText(null);
        boolean viaVt = request.is("POST", "/product/get") && issuedBy(VtStub.class, token);
        if (!validToken(token) && !viaVt) {
            return error(401, "Token invalid");
        }
        switch (request.method + " " + request.path) {
            case "POST /get-city":
                return ok(items(seed.get("cities"), null, null));
            case "POST /get-district":
                return ok(items(seed.get("districts"), "cityCode", body.path("code").asText()));
            case "POST /get-ward":
                return ok(items(seed.get("wards"), "districtCode", body.path("code").asText()));
            case "POST /locations":
                return ok(items(seed.get("locations"), null, null));
            case "POST /transporter":
                return ok(items(seed.get("transporters"), null, null));
            case "POST /service-package":
                return ok(items(seed.get("servicePackages"), null, null));
            case "POST /product/create":
                return createProduct(body);
            case "POST /products":
                ArrayNode list = array();
                products.forEach(product -> list.add(product(product)));
                return ok(list);
            case "POST /product":
                return productDetail(body);
            case "POST /product/get":
                return productQuantity(body);
            default:
                return null;
        }
    }

    private Reply login(JsonNode body) {
        String password = accounts.get(body.path("username").asText());
        if (password == null || !password.equals(body.path("password").asText())
                || !setting("api.WFS.app_code").equals(body.path("app_code").asText())) {
            return error(401, "Wrong username, password or app code");
        }
        return ok(object().put("token", issueToken()));
    }

    private static ArrayNode items(JsonNode all, String parentKey, String parentCode) {
        ArrayNode list = array();
        for (JsonNode item : all) {
            if (parentKey == null || item.get(parentKey).asText().equals(parentCode)) {
                list.add(object().put("code", item.get("code").asText()).put("name", item.get("name").asText()));
            }
        }
        return list;
    }

    /** The GET forms answer in Viettel Post's shape, which the client reads them with. */
    private Reply vtList(String kind, String parentKey, String parentCode, String idKey, String nameKey, String parentIdKey) {
        ArrayNode list = array();
        for (JsonNode item : seed.get(kind)) {
            if (item.get(parentKey).asText().equals(parentCode)) {
                list.add(object().put(idKey, item.get("code").asInt()).put(nameKey, item.get("name").asText())
                        .put(parentIdKey, item.get(parentKey).asInt()));
            }
        }
        ObjectNode reply = object().put("status", 200).put("error", false).put("message", "OK");
        reply.set("data", list);
        return Reply.json(reply);
    }

    private JsonNode find(String kind, String key, String value) {
        for (JsonNode item : kind.equals("products") ? products : seed.get(kind)) {
            if (item.path(key).asText().equals(value)) {
                return item;
            }
        }
        return null;
    }

    /** Freight: the base covers 500 g, each further 500 g adds the step; 20% more outside the warehouse's city; 1% of the COD. */
    private static double fee(JsonNode service, double weight, boolean sameCity, double cod) {
        double steps = Math.max(0, Math.ceil(weight / 500) - 1);
        double freight = service.get("base").asDouble() + steps * service.get("step").asDouble();
        return Math.round(sameCity ? freight : freight * 1.2) + Math.round(cod * 0.01);
    }

    private String nextNumber() {
        return String.format("SO%010d", numbers.incrementAndGet());
    }

    private Reply createOrder(JsonNode body) {
        String missing = missing(body, "customerAddress", "customerProvince", "customerDistrict", "customerWard",
                "location", "transporter", "servicePackage", "ServiceID", "Weight");
        if (missing != null) {
            return error(400, missing + " is required");
        }
        JsonNode location = find("locations", "code", body.get("location").asText());
        JsonNode service = find("services", "code", body.get("ServiceID").asText());
        if (location == null || service == null || find("transporters", "code", body.get("transporter").asText()) == null
                || find("servicePackages", "code", body.get("servicePackage").asText()) == null) {
            return error(400, "Unknown location, service, transporter or service package");
        }
        if (body.path("products").size() == 0) {
            return error(400, "products is required");
        }
        for (JsonNode line : body.get("products")) {
            if (find("products", "skuId", line.path("id").asText()) == null || line.path("quantity").asInt() <= 0) {
                return error(400, "Unknown product " + line.path("id").asText() + " or no quantity");
            }
        }
        boolean sameCity = location.get("cityCode").asText().equals(body.get("customerProvince").asText());
        double fee = fee(service, body.get("Weight").asDouble(), sameCity, body.path("CoDAmount").asDouble(0));
        String number = nextNumber();
        orders.put(number, object().put("orderCode", number).put("status", "new"));
        return ok(object().put("orderCode", number).put("shippingFee", fee));
    }

    private Reply cancelOrder(JsonNode body) {
        ObjectNode order = orders.get(body.path("orderId").asText());
        if (order == null) {
            return error(404, "Order " + body.path("orderId").asText() + " not found");
        }
        if ("cancel".equals(order.get("status").asText())) {
            return error(400, "Order " + order.get("orderCode").asText() + " is already cancelled");
        }
        order.put("status", "cancel");
        return ok(object().put("orderCode", order.get("orderCode").asText()));
    }

    private Reply updateOrder(JsonNode body) {
        ObjectNode order = orders.get(body.path("ORDER_NUMBER").asText());
        if (order == null) {
            return vtReply(400, "Order " + body.path("ORDER_NUMBER").asText() + " not found");
        }
        if ("cancel".equals(order.get("status").asText())) {
            return vtReply(400, "Order " + order.get("orderCode").asText() + " is already cancelled");
        }
        order.put("status", body.path("TYPE").asInt() == 4 ? "cancel" : "updated").put("note", body.path("NOTE").asText(""));
        return vtReply(200, "OK");
    }

    private Reply createOrderV2(JsonNode body) {
        ArrayNode errors = array();
        for (String field : new String[]{"clientOrderCode", "warehouseId", "toName", "toPhone", "toAddress",
                "toProvinceId", "shippingServiceTypeId"}) {
            if (body.path(field).asText("").isEmpty()) {
                errors.add(field + " is required");
            }
        }
        JsonNode warehouse = find("locations", "code", body.path("warehouseId").asText());
        JsonNode service = find("services", "typeId", body.path("shippingServiceTypeId").asText());
        if (errors.isEmpty() && (warehouse == null || service == null)) {
            errors.add("Unknown warehouse or shipping service type");
        }
        if (body.path("items").size() == 0) {
            errors.add("items is required");
        }
        for (JsonNode item : body.path("items")) {
            if (find("products", "sCode", item.path("sku").asText()) == null || item.path("quantity").asInt() <= 0) {
                errors.add("Unknown sku " + item.path("sku").asText() + " or no quantity");
            }
        }
        if (errors.size() > 0) {
            ObjectNode reply = object().put("code", 400).put("message", "Validation failed");
            reply.set("errors", errors);
            return Reply.json(400, reply);
        }
        String client = body.get("clientOrderCode").asText();
        for (ObjectNode order : orders.values()) {
            if (client.equals(order.path("clientOrderCode").asText())) {
                return Reply.json(409, object().put("code", 409).put("message", "clientOrderCode " + client + " already exists"));
            }
        }
        boolean sameCity = warehouse.get("cityCode").asText().equals(body.get("toProvinceId").asText());
        double fee = fee(service, 0, sameCity, body.path("shippingCODAmount").asDouble(0));
        String number = nextNumber();
        orders.put(number, object().put("orderCode", number).put("status", "new").put("clientOrderCode", client)
                .put("warehouseId", warehouse.get("code").asText()));
        ObjectNode reply = object().put("code", 200).put("message", "Success");
        reply.set("data", object().put("orderCode", number).put("shippingFee", fee));
        return Reply.json(reply);
    }

    private Reply cancelOrderV2(JsonNode body) {
        String client = body.path("clientOrderCode").asText();
        String warehouse = body.path("warehouseId").asText("");
        for (ObjectNode order : orders.values()) {
            if (client.equals(order.path("clientOrderCode").asText())
                    && (warehouse.isEmpty() || warehouse.equals(order.get("warehouseId").asText()))) {
                if ("cancel".equals(order.get("status").asText())) {
                    return Reply.json(400, object().put("code", 400).put("message", "Order " + client + " is already cancelled"));
                }
                order.put("status", "cancel");
                return Reply.json(object().put("code", 200).put("message", "Cancelled"));
            }
        }
        return Reply.json(404, object().put("code", 404).put("message", "Order " + client + " not found"));
    }

    private static ObjectNode product(JsonNode product) {
        ObjectNode view = product.deepCopy();
        view.remove("stock");
        return view;
    }

    private Reply createProduct(JsonNode body) {
        String sCode = body.path("sCode").asText("");
        if (sCode.isEmpty() || body.path("productName").asText("").isEmpty()) {
            return error(400, "sCode and productName are required");
        }
        if (find("products", "sCode", sCode) != null) {
            return error(400, "sCode " + sCode + " already exists");
        }
        int skuId = 0;
        for (JsonNode product : products) {
            skuId = Math.max(skuId, product.get("skuId").asInt());
        }
        ObjectNode product = object().put("skuId", ++skuId).put("gCode", "G" + skuId).put("sCode", sCode)
                .put("mCode", body.path("mCode").asText("")).put("productName", body.get("productName").asText());
        product.set("stock", object());
        products.add(product);
        return ok(product(product));
    }

    private JsonNode findProduct(JsonNode body) {
        for (String key : new String[]{"skuId", "gCode", "sCode"}) {
            if (!body.path(key).asText("").isEmpty()) {
                return find("products", key, body.get(key).asText());
            }
        }
        return null;
    }

    private Reply productDetail(JsonNode body) {
        JsonNode product = findProduct(body);
        return product == null ? error(404, "Product not found") : ok(product(product));
    }

    private Reply productQuantity(JsonNode body) {
        JsonNode product = findProduct(body);
        String location = body.path("locationId").asText();
        if (product == null || find("locations", "code", location) == null) {
            return error(404, "Product or location not found");
        }
        return ok(product(product).put("quantity", product.get("stock").path(location).asInt(0)));
    }

    private static Reply ok(JsonNode data) {
        ObjectNode reply = object().put("errorCode", 0).put("message", "Success");
        reply.set("data", data);
        return Reply.json(reply);
    }

    private static Reply error(int status, String message) {
        return Reply.json(status, object().put("errorCode", status).put("message", message));
    }

    private static Reply vtReply(int status, String message) {
        return Reply.json(status, object().put("status", status).put("error", status != 200).put("message", message));
    }
}
