package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tms.ff.utils.GHN.GHNConstant;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Local stand-in for the GHN API (sign-in, sign-up, orders, locations, hubs, fees, order logs), used
 * for runs and tests here. GHN's settings are the api.VT ones, so it serves "/api" under the VT
 * host's prefix. Every call carries the app token or a sign-in token in its Token header or, without
 * one, in its JSON body. Seed data: stubs/data/ghn.json.
 */
public class GhnStub extends Stub {
    private static final String ORDER_FIELDS = "FromDistrictID FromWardCode ToDistrictID ToWardCode ClientHubID "
            + "CustomerName CustomerPhone ShippingAddress ServiceID Weight Length Width Height CoDAmount InsuranceFee "
            + "Note NoteCode Content CouponCode ExternalCode ExternalReturnCode PaymentTypeID SealCode";
    private final JsonNode seed;
    private final Map<String, ObjectNode> clients = new ConcurrentHashMap<>();
    private final Map<String, ObjectNode> orders = new ConcurrentHashMap<>();
    private final ArrayNode logs;
    /**
     * Order codes restart in each new instance, so the first created order is always GHN001001;
     * seeded and created orders and logs live only in memory and go back to the seed data in every
     * new instance, unlike the real service, which keeps them.
     */
    private final AtomicInteger numbers = new AtomicInteger(1000);

    public GhnStub() throws IOException {
        super("api.VT.host");
        seed = seed("ghn.json");
        account(setting("api.VT.username"), setting("api.VT.password"), setting("api.VT.username"));
        for (JsonNode order : seed.get("orders")) {
            orders.put(order.get("OrderCode").asText(), order.deepCopy());
        }
        logs = seed.get("logs").deepCopy();
    }

    @Override
    protected String context() {
        return "/api";
    }

    @Override
    protected Reply handle(Request request) throws IOException {
        if (!request.method.equals("POST") || !request.path.startsWith("/api/v1/apiv3/")) {
            return null;
        }
        JsonNode body = request.json();
        String token = request.header("Token") != null ? request.header("Token") : body.path("token").asText();
        if (!token.equals(GHNConstant.APP_GHN_TOKEN) && !validToken(token)) {
            return error(401, "Token is invalid");
        }
        switch (request.path.substring("/api/v1/apiv3".length())) {
            case "/SignIn":
                return signIn(body);
            case "/SignUp":
                return signUp(body);
            case "/GetDistricts":
                return districts();
            case "/GetWards":
                return ok(object().set("Wards", select("wards", "DistrictID", body.path("districtID").asText())));
            case "/GetHubs":
                return ok(seed.get("hubs"));
            case "/CalculateFee":
                return calculateFee(body);
            case "/CreateOrder":
                return createOrder(body);
            case "/OrderInfo":
                return orderInfo(body);
            case "/UpdateOrder":
                return updateOrder(body);
            case "/CancelOrder":
                return cancelOrder(body);
            case "/ReturnOrder":
                return returnOrder(body);
            case "/GetOrderLogs":
                return orderLogs(body);
            default:
                return null;
        }
    }

    private ObjectNode account(String email, String password, String name) {
        return clients.putIfAbsent(email, object().put("Password", password).put("ClientID", 2000 + clients.size())
                .put("ClientName", name));
    }

    private Reply signIn(JsonNode body) {
        ObjectNode account = clients.get(body.path("email").asText());
        if (account == null || !account.get("Password").asText().equals(body.path("password").asText())) {
            return error(401, "Email or password is wrong");
        }
        return ok(object().put("ClientID", account.get("ClientID").asInt())
                .put("ClientName", account.get("ClientName").asText()).put("Token", issueToken()));
    }

    @Override
    protected Reply signUp(JsonNode body) {
        String email = body.path("email").asText("");
        if (email.isEmpty() || body.path("password").asText("").isEmpty()) {
            return error(400, "Email and password are required");
        }
        if (account(email, body.get("password").asText(), body.path("contactName").asText(email)) != null) {
            return error(400, "Email already registered");
        }
        return Reply.json(object().put("code", 1).put("msg", "Success")
                .put("clientID", clients.get(email).get("ClientID").asInt()));
    }

    private Reply districts() {
        ArrayNode list = array();
        for (JsonNode district : seed.get("districts")) {
            list.add(object().put("DistrictID", district.get("DistrictID").asInt())
                    .put("DistrictName", district.get("DistrictName").asText()));
        }
        return ok(list);
    }

    private ArrayNode select(String seedList, String key, String value) {
        ArrayNode list = array();
        for (JsonNode item : seed.get(seedList)) {
            if (item.get(key).asText().equals(value)) {
                list.add(item);
            }
        }
        return list;
    }

    /** GHN names a missing field as its request key, capitalised. */
    private static String required(String key) {
        return Character.toUpperCase(key.charAt(0)) + key.substring(1) + " is required";
    }

    /**
     * Freight from the chargeable weight (the larger of the weight and L*W*H/5 grams): the service's
     * base covers 3000 g, each further 500 g adds its step, 30% more between provinces; extra
     * services add a fixed fee plus a rate of the insured value.
     */
    private ObjectNode fee(JsonNode body, JsonNode extras) {
        JsonNode service = select("services", "ServiceID", body.path("serviceID").asText()).path(0);
        JsonNode from = select("districts", "DistrictID", body.path("fromDistrictID").asText()).path(0);
        JsonNode to = select("districts", "DistrictID", body.path("toDistrictID").asText()).path(0);
        if (service.isMissingNode() || from.isMissingNode() || to.isMissingNode()) {
            return object().put("ErrorMessage", service.isMissingNode() ? "Service is not available"
                    : "District " + (from.isMissingNode() ? body.get("fromDistrictID") : body.get("toDistrictID")) + " not found");
        }
        int dimension = body.path("length").asInt() * body.path("width").asInt() * body.path("height").asInt() / 5;
        int weight = Math.max(body.path("weight").asInt(), dimension);
        double freight = service.get("Base").asInt() + Math.max(0, Math.ceil((weight - 3000) / 500.0)) * service.get("Step").asInt();
        if (from.get("ProvinceID").asInt() != to.get("ProvinceID").asInt()) {
            freight = freight * 1.3;
        }
        int serviceFee = (int) Math.round(freight);
        int total = serviceFee;
        ArrayNode costs = array();
        for (JsonNode extra : extras) {
            JsonNode known = select("extraServices", "ServiceID", extra.path("serviceID").asText()).path(0);
            if (known.isMissingNode()) {
                return object().put("ErrorMessage", "Service " + extra.path("serviceID").asText() + " is not available");
            }
            int cost = (int) Math.round(known.get("Fee").asInt() + known.get("Rate").asDouble() * body.path("insuranceFee").asInt());
            costs.add(object().put("ServiceID", known.get("ServiceID").asInt()).put("ServiceFee", cost));
            total += cost;
        }
        ObjectNode fee = object().put("CalculatedFee", total).put("ServiceFee", serviceFee).put("WeightDimension", dimension);
        fee.set("OrderCosts", costs);
        return fee.put("ServiceName", service.get("ServiceName").asText()).put("Days", service.get("Days").asInt());
    }

    private Reply calculateFee(JsonNode body) {
        String missing = missing(body, "fromDistrictID", "toDistrictID", "serviceID", "weight");
        if (missing != null) {
            return error(400, required(missing));
        }
        ObjectNode fee = fee(body, body.path("orderCosts"));
        if (fee.has("ErrorMessage")) {
            return error(400, fee.get("ErrorMessage").asText());
        }
        fee.remove("ServiceName");
        fee.remove("Days");
        return ok(fee);
    }

    /** Prices the order and writes the fee figures into it; an error message, or null. */
    private String price(ObjectNode order, JsonNode body, JsonNode extras) {
        if (body.hasNonNull("clientHubID") && select("hubs", "HubID", body.get("clientHubID").asText()).isEmpty()) {
            return "Hub " + body.get("clientHubID").asText() + " not found";
        }
        ObjectNode fee = fee(body, extras);
        if (fee.has("ErrorMessage")) {
            return fee.get("ErrorMessage").asText();
        }
        for (String field : ORDER_FIELDS.split(" ")) {
            String key = Character.toLowerCase(field.charAt(0)) + field.substring(1);
            if (body.has(key) && !body.get(key).isObject() && !body.get(key).isArray()) {
                order.set(field, body.get(key));
            }
        }
        rename(order, body, "clientContactName", "SenderName");
        rename(order, body, "clientContactPhone", "SenderPhone");
        rename(order, body, "clientAddress", "PickAddress");
        ArrayNode costs = array().add(object().put("ServiceID", body.get("serviceID").asInt())
                .put("ServiceName", fee.get("ServiceName").asText()).put("Cost", fee.get("ServiceFee").asInt()));
        for (JsonNode cost : fee.get("OrderCosts")) {
            costs.add(object().put("ServiceID", cost.get("ServiceID").asInt()).put("Cost", cost.get("ServiceFee").asInt()));
        }
        order.put("ServiceName", fee.get("ServiceName").asText())
                .put("TotalServiceCost", fee.get("CalculatedFee").asInt())
                .put("ExpectedDeliveryTime", LocalDate.now().plusDays(fee.get("Days").asInt()).toString())
                .set("ShippingOrderCosts", costs);
        return null;
    }

    private static void rename(ObjectNode order, JsonNode body, String from, String to) {
        if (body.has(from)) {
            order.set(to, body.get(from));
        }
    }

    private static ObjectNode created(ObjectNode order) {
        int total = order.get("TotalServiceCost").asInt();
        return object().put("OrderID", order.get("ShippingOrderID").asInt())
                .put("OrderCode", order.get("OrderCode").asText())
                .put("TotalServiceFee", total)
                .put("ExtraFee", total - order.get("ShippingOrderCosts").get(0).get("Cost").asInt())
                .put("ExpectedDeliveryTime", order.get("ExpectedDeliveryTime").asText())
                .set("ClientHubID", order.get("ClientHubID"));
    }

    private void log(ObjectNode order, String status) {
        order.put("CurrentStatus", status);
        synchronized (logs) {
            logs.add(object().put("OrderCode", order.get("OrderCode").asText())
                    .put("ShippingOrderID", order.get("ShippingOrderID").asInt())
                    .put("CurrentStatus", status)
                    .put("CreateTime", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString()));
        }
    }

    private Reply createOrder(JsonNode body) {
        String missing = missing(body, "fromDistrictID", "toDistrictID", "serviceID", "weight", "shippingAddress");
        if (missing != null) {
            return error(400, required(missing));
        }
        int number = numbers.incrementAndGet();
        ObjectNode order = object().put("OrderCode", String.format("GHN%06d", number)).put("ShippingOrderID", number);
        String error = price(order, body, body.path("shippingOrderCosts"));
        if (error != null) {
            return error(400, error);
        }
        orders.put(order.get("OrderCode").asText(), order);
        log(order, "ReadyToPick");
        return ok(created(order));
    }

    /** The order named by the body's orderCode, or null. */
    private ObjectNode order(JsonNode body) {
        return orders.get(body.path("orderCode").asText());
    }

    private static Reply notFound(JsonNode body) {
        return body.path("orderCode").asText("").isEmpty() ? error(400, "OrderCode is required")
                : error(400, "Order " + body.get("orderCode").asText() + " not found");
    }

    private Reply orderInfo(JsonNode body) {
        ObjectNode order = order(body);
        return order == null ? notFound(body) : ok(order);
    }

    private Reply updateOrder(JsonNode body) {
        ObjectNode order = order(body);
        if (order == null) {
            return notFound(body);
        }
        if ("Cancel".equals(order.get("CurrentStatus").asText())) {
            return error(400, "Order " + order.get("OrderCode").asText() + " is already cancelled");
        }
        ObjectNode merged = object();
        for (String field : ORDER_FIELDS.split(" ")) {
            if (order.has(field)) {
                merged.set(Character.toLowerCase(field.charAt(0)) + field.substring(1), order.get(field));
            }
        }
        merged.setAll((ObjectNode) body);
        ArrayNode extras = array();
        for (JsonNode cost : order.path("ShippingOrderCosts")) {
            extras.add(object().put("serviceID", cost.get("ServiceID").asInt()));
        }
        extras.remove(0);
        ObjectNode updated = order.deepCopy();
        String error = price(updated, merged, body.has("orderCosts") ? body.get("orderCosts") : extras);
        if (error != null) {
            return error(400, error);
        }
        order.setAll(updated);
        log(order, order.get("CurrentStatus").asText());
        return ok(created(order));
    }

    private Reply cancelOrder(JsonNode body) {
        ObjectNode order = order(body);
        if (order == null) {
            return notFound(body);
        }
        if ("Cancel".equals(order.get("CurrentStatus").asText())) {
            return error(400, "Order " + order.get("OrderCode").asText() + " is already cancelled");
        }
        log(order, "Cancel");
        return ok(object().put("OrderCode", order.get("OrderCode").asText()).set("HubID", order.get("ClientHubID")));
    }

    private Reply returnOrder(JsonNode body) {
        ObjectNode order = order(body);
        if (order == null) {
            return notFound(body);
        }
        String status = order.get("CurrentStatus").asText();
        if (status.equals("Cancel") || status.equals("Return")) {
            return error(400, "Order " + order.get("OrderCode").asText() + " cannot be returned: " + status);
        }
        log(order, "Return");
        return ok(object().put("Data", order.get("OrderCode").asText()));
    }

    private Reply orderLogs(JsonNode body) {
        if (order(body) == null) {
            return notFound(body);
        }
        ArrayNode list;
        synchronized (logs) {
            list = array();
            for (JsonNode log : logs) {
                if (log.get("OrderCode").asText().equals(body.get("orderCode").asText())) {
                    list.add(log);
                }
            }
        }
        return ok(object().put("total", list.size()).set("data", list));
    }

    private static Reply ok(JsonNode data) {
        ObjectNode reply = object().put("code", 1).put("msg", "Success");
        reply.set("data", data);
        return Reply.json(reply);
    }

    private static Reply error(int status, String message) {
        return Reply.json(status, object().put("code", 0).put("msg", message));
    }
}
