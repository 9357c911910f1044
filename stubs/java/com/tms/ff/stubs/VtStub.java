package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Local stand-in for the Viettel Post API (login, sign-up, fees, orders, inventories, services,
 * locations), used for runs and tests here. Its seed data is stubs/data/vt.json.
 */
public class VtStub extends Stub {
    static final String SIGN_UP_PATH = "/v2/user/SignUp";
    private final JsonNode seed;
    private final Map<String, ObjectNode> orders = new ConcurrentHashMap<>();
    private final ArrayNode inventories;
    private final AtomicLong numbers = new AtomicLong(12000000000L);

    public VtStub() throws IOException {
        super("api.VT.host");
        seed = seed("vt.json");
        accounts.put(setting("api.VT.username"), setting("api.VT.password"));
        inventories = seed.get("inventories").deepCopy();
        for (JsonNode order : seed.get("orders")) {
            orders.put(order.get("ORDER_NUMBER").asText(), order.deepCopy());
        }
    }

    @Override
    protected String context() {
        return "/v2";
    }

    @Override
    protected Reply handle(Request request) throws IOException {
        if (request.is("POST", "/v2/user/Login")) {
            return login(request.json());
        }
        if (request.is("POST", SIGN_UP_PATH)) {
            return signUp(request.json());
        }
        if (request.is("POST", "/v2/categories/listService")) {
            return services(request.json().path("TYPE").asInt(1));
        }
        if (request.is("GET", "/v2/categories/listServiceExtra")) {
            return ok(extraServices(request.query().get("serviceCode")));
        }
        if (request.is("GET", "/v2/categories/listProvince")) {
            return ok(seed.get("provinces"));
        }
        if (request.is("GET", "/v2/categories/listDistrict")) {
            return ok(children(seed.get("districts"), "PROVINCE_ID", request.query().get("provinceId")));
        }
        if (request.is("GET", "/v2/categories/listWards")) {
            return ok(children(seed.get("wards"), "DISTRICT_ID", request.query().get("districtId")));
        }
        if (request.is("GET", "/v2/categories/listNational")) {
            return ok(seed.get("nationals"));
        }
        if (!validToken(request.header("Token"))) {
            return error(401, "Token invalid");
        }
        switch (request.method + " " + request.path) {
            case "POST /v2/order/getPrice":
                return price(request.json());
            case "POST /v2/order/getPriceAll":
                return priceAll(request.json());
            case "POST /v2/order/createOrder":
                return createOrder(request.json());
            case "POST /v2/order/UpdateOrder":
                return updateOrder(request.json());
            case "GET /v2/user/listInventory":
                return ok(inventories);
            case "POST /v2/user/registerInventory":
                return registerInventory(request.json());
            default:
                return null;
        }
    }

    private Reply login(JsonNode body) {
        String password = accounts.get(body.path("USERNAME").asText());
        if (password == null || !password.equals(body.path("PASSWORD").asText())) {
            return error(401, "Wrong user name or password");
        }
        return ok(object().put("userId", accounts.size()).put("token", issueToken()));
    }

    private Reply services(int type) {
        ArrayNode list = array();
        for (JsonNode service : seed.get("services")) {
            if (service.get("TYPE").asInt() == type) {
                list.add(service(service));
            }
        }
        return ok(list);
    }

    private ArrayNode extraServices(String serviceCode) {
        ArrayNode list = array();
        for (JsonNode extra : seed.get("extraServices")) {
            for (JsonNode code : extra.get("FOR")) {
                if (code.asText().equals(serviceCode)) {
                    list.add(service(extra));
                }
            }
        }
        return list;
    }

    private static ObjectNode service(JsonNode service) {
        return object().put("SERVICE_CODE", service.get("SERVICE_CODE").asText())
                .put("SERVICE_NAME", service.get("SERVICE_NAME").asText())
                .put("DESCRIPTION", service.get("DESCRIPTION").asText());
    }

    private static ArrayNode children(JsonNode all, String parentKey, String parentId) {
        ArrayNode list = array();
        for (JsonNode item : all) {
            if ("-1".equals(parentId) || item.get(parentKey).asText().equals(parentId)) {
                list.add(item);
            }
        }
        return list;
    }

    private JsonNode findService(String code) {
        for (JsonNode service : seed.get("services")) {
            if (service.get("SERVICE_CODE").asText().equals(code)) {
                return service;
            }
        }
        return null;
    }

    /** Freight: the base price covers 500 g, each further 500 g adds the step; 20% more between provinces. */
    private static double freight(JsonNode service, JsonNode body) {
        double weight = body.path("PRODUCT_WEIGHT").asDouble(0);
        double steps = Math.max(0, Math.ceil(weight / 500) - 1);
        double fee = service.get("BASE").asDouble() + steps * service.get("STEP").asDouble();
        if (body.path("SENDER_PROVINCE").asInt() != body.path("RECEIVER_PROVINCE").asInt()) {
            fee = fee * 1.2;
        }
        return Math.round(fee);
    }

    private static ObjectNode fees(JsonNode service, JsonNode body) {
        double fee = freight(service, body);
        double collectionFee = Math.round(body.path("MONEY_COLLECTION").asDouble(0) * 0.01);
        double vat = Math.round((fee + collectionFee) * 0.1);
        return object().put("MONEY_TOTAL_FEE", fee + collectionFee)
                .put("MONEY_FEE", fee)
                .put("MONEY_COLLECTION_FEE", collectionFee)
                .put("MONEY_OTHER_FEE", 0.0)
                .put("MONEY_VAS", 0.0)
                .put("MONEY_VAT", vat)
                .put("MONEY_TOTAL", fee + collectionFee + vat)
                .put("KPI_HT", 48.0);
    }

    private Reply price(JsonNode body) {
        JsonNode service = findService(body.path("ORDER_SERVICE").asText());
        if (service == null) {
            return error(400, "Unknown service " + body.path("ORDER_SERVICE").asText());
        }
        ObjectNode fees = fees(service, body);
        return ok(fees.put("MONEY_TOTAL_OLD", fees.get("MONEY_TOTAL").asDouble()));
    }

    private Reply priceAll(JsonNode body) {
        ArrayNode list = array();
        for (JsonNode service : seed.get("services")) {
            list.add(object().put("MA_DV_CHINH", service.get("SERVICE_CODE").asText())
                    .put("TEN_DICHVU", service.get("SERVICE_NAME").asText())
                    .put("GIA_CUOC", freight(service, body))
                    .put("THOI_GIAN", service.get("DAYS").asText())
                    .put("EXCHANGE_WEIGHT", body.path("PRODUCT_WEIGHT").asDouble(0))
                    .set("EXTRA_SERVICE", extraServices(service.get("SERVICE_CODE").asText())));
        }
        ObjectNode reply = object();
        reply.set("lst", list);
        return Reply.json(reply);
    }

    private Reply createOrder(JsonNode body) {
        String missing = missing(body, "RECEIVER_FULLNAME", "RECEIVER_PHONE", "RECEIVER_ADDRESS", "ORDER_SERVICE");
        if (missing != null) {
            return error(400, missing + " is required");
        }
        JsonNode service = findService(body.get("ORDER_SERVICE").asText());
        if (service == null) {
            return error(400, "Unknown service " + body.get("ORDER_SERVICE").asText());
        }
        String number = String.valueOf(numbers.incrementAndGet());
        ObjectNode data = fees(service, body);
        data.put("ORDER_NUMBER", number)
                .put("MONEY_COLLECTION", body.path("MONEY_COLLECTION").asDouble(0))
                .put("EXCHANGE_WEIGHT", body.path("PRODUCT_WEIGHT").asDouble(0));
        orders.put(number, object().put("ORDER_NUMBER", number).put("STATUS", "CREATED"));
        return ok(data);
    }

    private Reply updateOrder(JsonNode body) {
        ObjectNode order = orders.get(body.path("ORDER_NUMBER").asText());
        if (order == null) {
            return error(400, "Order " + body.path("ORDER_NUMBER").asText() + " not found");
        }
        if ("CANCELLED".equals(order.get("STATUS").asText())) {
            return error(400, "Order " + order.get("ORDER_NUMBER").asText() + " is already cancelled");
        }
        int type = body.path("TYPE").asInt();
        if (type == 4) {
            order.put("STATUS", "CANCELLED");
        } else {
            order.put("STATUS", "UPDATED_" + type);
        }
        order.put("NOTE", body.path("NOTE").asText(""));
        return ok(null);
    }

    private Reply registerInventory(JsonNode body) {
        String missing = missing(body, "NAME", "PHONE", "ADDRESS", "WARDS_ID");
        if (missing != null) {
            return error(400, missing + " is required");
        }
        ObjectNode inventory = object().put("GROUPADDRESS_ID", 5818802 + inventories.size())
                .put("CUS_ID", 722)
                .put("NAME", body.get("NAME").asText())
                .put("PHONE", body.get("PHONE").asText())
                .put("ADDRESS", body.get("ADDRESS").asText())
                .put("PROVINCE_ID", body.path("PROVINCE_ID").asInt())
                .put("DISTRICT_ID", body.path("DISTRICT_ID").asInt())
                .put("WARDS_ID", body.get("WARDS_ID").asInt());
        inventories.add(inventory);
        return ok(array().add(inventory));
    }

    private static Reply ok(JsonNode data) {
        ObjectNode reply = object().put("status", 200).put("error", false).put("message", "OK");
        reply.set("data", data);
        return Reply.json(reply);
    }

    private static Reply error(int status, String message) {
        return Reply.json(status, object().put("status", status).put("error", true).put("message", message));
    }
}
