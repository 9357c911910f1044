package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Local stand-in for the GHN Express API (create shipping order), used for runs and tests here.
 * Orders are kept in memory under the shop's client order code.
 */
public class GhnExpressStub extends Stub {
    private static final String[] REQUIRED = {"to_name", "to_phone", "to_address", "to_ward_code", "to_district_id"};
    /** service_type_id → price for the first 500 g inside one district */
    private static final Map<Integer, Integer> BASE = Map.of(1, 25000, 2, 16500);
    private final Map<String, ObjectNode> orders = new ConcurrentHashMap<>();
    /**
     * Order codes count up from a fixed start in each new instance, so the first order always gets
     * GE7000001, and the orders map lives only in memory and is lost when the process ends,
     * whereas the real service keeps its orders and does not restart its numbering.
     */
    private final AtomicLong numbers = new AtomicLong(7000000L);

    public GhnExpressStub() {
        super("api.GHNEXPRES.host");
    }

    @Override
    protected Reply handle(Request request) throws Exception {
        if (!request.is("POST", setting("api.GHNEXPRES.create_order"))) {
            return null;
        }
        if (!setting("api.GHNEXPRES.token").equals(request.header("Token"))) {
            return error(401, "Token is not valid");
        }
        if (!setting("api.GHNEXPRES.shop_id").equals(request.header("ShopId"))) {
            return error(400, "Shop " + request.header("ShopId") + " not found");
        }
        return createOrder(request.json());
    }

    private Reply createOrder(JsonNode body) {
        String missing = missing(body, REQUIRED);
        if (missing != null) {
            return error(400, missing + " is required");
        }
        int weight = body.path("weight").asInt(0);
        if (weight <= 0) {
            return error(400, "weight must be more than 0");
        }
        Integer base = BASE.get(body.path("service_type_id").asInt());
        if (base == null) {
            return error(400, "service_type_id " + body.path("service_type_id").asText() + " is not supported");
        }
        String code = body.path("client_order_code").asText("");
        if (orders.containsKey(code)) {
            ObjectNode reply = object().put("code", 400).put("message", "client_order_code " + code + " already exists");
            reply.putObject("existed").put("order_code", orders.get(code).get("order_code").asText());
            return Reply.json(400, reply);
        }
        // Fee: the base covers 500 g inside one district; other districts add 30%; each further 500 g adds 5000.
        double main = base * (body.path("to_district_id").asInt() == body.path("from_district_id").asInt() ? 1 : 1.3);
        main += Math.max(0, Math.ceil(weight / 500.0) - 1) * 5000;
        ObjectNode fee = object().put("main_service", Math.round(main))
                .put("insurance", Math.round(body.path("insurance_value").asLong(0) * 0.005))
                .put("station_do", 0).put("station_pu", 0).put("return", 0).put("r2s", 0).put("coupon", 0);
        ObjectNode data = object().put("order_code", "GE" + numbers.incrementAndGet())
                .put("total_fee", fee.get("main_service").asLong() + fee.get("insurance").asLong());
        data.set("fee", fee);
        orders.put(code.isEmpty() ? data.get("order_code").asText() : code, data);
        ObjectNode reply = object().put("code", 200).put("message", "Success");
        reply.set("data", data);
        return Reply.json(reply);
    }

    private static Reply error(int status, String message) {
        return Reply.json(status, object().put("code", status).put("message", message).putNull("data"));
    }
}
