package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Local stand-in for the Ship60 API (OAuth2 token and order creation), used for runs and tests
 * here. Costs come from the order's weight, COD amount, declared value and the trip distance.
 */
public class Ship60Stub extends Stub {
    private final Map<String, String> orderCodes = new ConcurrentHashMap<>();
    private final AtomicInteger numbers = new AtomicInteger();

    public Ship60Stub() {
        super("api.Ship60.host");
    }

    @Override
    protected Reply handle(Request request) throws IOException {
        if (request.is("POST", "/oauth2/token")) {
            Map<String, String> form = request.form();
            if (!setting("api.Ship60.grantType").equals(form.get("grant_type"))
                    || !setting("api.Ship60.clientId").equals(form.get("client_id"))) {
                return Reply.json(400, object().put("error", "invalid_client"));
            }
            return Reply.json(object().put("access_token", issueToken()).put("token_type", "bearer").put("expires_in", 3600));
        }
        if (request.is("POST", "/api/v1/" + setting("api.Ship60.partner") + "/orders")) {
            if (!validToken(request.bearer())) {
                return Reply.json(401, object().put("Message", "Authorization has been denied for this request."));
            }
            return createOrders(request.json());
        }
        return null;
    }

    private Reply createOrders(JsonNode body) {
        JsonNode orders = body.path("orders");
        if (orders.size() == 0) {
            return refused("The request holds no order");
        }
        for (JsonNode order : orders) {
            String code = order.path("orderCode").asText("");
            if (code.isEmpty() || order.path("receiverPhone").asText("").isEmpty()) {
                return refused("orderCode and receiverPhone are required");
            }
            if (orderCodes.containsKey(code)) {
                return refused("Order code " + code + " already exists");
            }
        }
        double distance = distance(body.path("shop"), orders.get(0).path("deliveryAddress"));
        ObjectNode reply = object().put("$id", "1").put("ResponseCode", 200).put("Message", "Success");
        ObjectNode dto = reply.putObject("Dto").put("$id", "2")
                .put("TripCode", "TRIP" + (100000 + numbers.incrementAndGet()))
                .put("Distance", distance);
        int rank = 0;
        for (JsonNode order : orders) {
            String ship60Code = "S60" + (100000 + numbers.incrementAndGet());
            orderCodes.put(order.get("orderCode").asText(), ship60Code);
            int weightCost = 15000 + Math.max(0, (int) Math.ceil((order.path("weight").asInt() - 3000) / 500.0)) * 2500;
            int shippingCost = (int) Math.round(5000 + 1000 * distance);
            int manifestCost = (int) Math.round(order.path("valueManifest").asInt() * 0.005);
            int codCost = (int) Math.round(order.path("cod").asInt() * 0.01);
            dto.withArray("Orders").addObject().put("$id", String.valueOf(3 + rank))
                    .put("Rank", ++rank)
                    .put("Ship60OrderCode", ship60Code)
                    .put("CustomerOrderCode", order.get("orderCode").asText())
                    .put("OrderStatus", 1)
                    .put("TotalCost", weightCost + shippingCost + manifestCost + codCost)
                    .put("ShippingCost", shippingCost)
                    .put("WeightCost", weightCost)
                    .put("ManifestCost", manifestCost)
                    .put("CODCost", codCost);
        }
        return Reply.json(reply);
    }

    /** Kilometres: 3 in one district, 10 in one city, 500 between cities. */
    private static double distance(JsonNode from, JsonNode to) {
        if (!from.path("cityCode").asText().equals(to.path("cityCode").asText())) {
            return 500.0;
        }
        return from.path("districtCode").asText().equals(to.path("districtCode").asText()) ? 3.0 : 10.0;
    }

    private static Reply refused(String message) {
        return Reply.json(object().put("$id", "1").put("ResponseCode", 400).put("Message", message));
    }
}
