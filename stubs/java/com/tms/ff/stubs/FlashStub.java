/*
 * Checks each form post for the merchant id and the sign. It then routes by path to order
 * creation, webhook setting, the seeded warehouse list or courier notify, or, through the ORDER
 * pattern, to an existing parcel's routes, cancel or label. Parcels live in memory keyed by a pno
 * built from a counter. Their route lists only ever gain CREATED and CANCELLED entries, so no
 * delivery progress is ever reported. Webhook URLs are stored but never called.
 */
package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Local stand-in for the Flash Thailand open API (orders, routes, cancel, webhook setting,
 * warehouses, courier notify, small label), used for runs and tests here. Every call is a form
 * post signed with the merchant key. Its seed data is stubs/data/flash.json.
 */
public class FlashStub extends Stub {
    static final int OK = 1;
    static final int BAD_MERCHANT = 1001;
    static final int BAD_SIGN = 1002;
    static final int BAD_INPUT = 1003;
    static final int UNKNOWN_PNO = 1004;
    static final int CANCELLED = 1005;
    private static final Pattern ORDER = Pattern.compile("/open/v1/orders/([^/]+)/(routes|cancel|small/pre_print)");
    private static final String[] REQUIRED = {"outTradeNo", "srcName", "srcPhone", "srcPostalCode", "srcDetailAddress",
            "dstName", "dstPhone", "dstPostalCode", "dstDetailAddress", "articleCategory", "expressCategory", "weight"};
    private final JsonNode warehouses;
    private final Map<String, ObjectNode> orders = new ConcurrentHashMap<>();
    private final Map<String, String> webhooks = new ConcurrentHashMap<>();
    private final AtomicLong numbers = new AtomicLong(47010000000L);

    public FlashStub() throws IOException {
        super("api.FLASH.th.domain");
        warehouses = seed("flash.json").get("warehouses");
    }

    @Override
    protected Reply handle(Request request) {
        if (!request.method.equals("POST")) {
            return null;
        }
        Map<String, String> form = request.form();
        if (!setting("api.FLASH.th.mchid").equals(form.get("mchId"))) {
            return error(BAD_MERCHANT, "mchId is not a known merchant");
        }
        if (form.getOrDefault("nonceStr", "").isEmpty() || !sign(form).equals(form.get("sign"))) {
            return error(BAD_SIGN, "sign is wrong");
        }
        switch (request.path) {
            case "/open/v3/orders":
                return createOrder(form);
            case "/open/v1/setting/web_hook_service":
                return setWebhook(form);
            case "/open/v1/warehouses":
                return ok(warehouses);
            case "/open/v1/notify":
                return notify(form);
            default:
                break;
        }
        Matcher matcher = ORDER.matcher(request.path);
        if (!matcher.matches()) {
            return null;
        }
        ObjectNode order = orders.get(matcher.group(1));
        if (order == null) {
            return error(UNKNOWN_PNO, "pno " + matcher.group(1) + " not found");
        }
        if (matcher.group(2).equals("routes")) {
            return ok(order);
        }
        if (order.get("state").asInt() == 9) {
            return error(CANCELLED, "pno " + matcher.group(1) + " is cancelled");
        }
        if (matcher.group(2).equals("cancel")) {
            order.put("state", 9).put("stateText", "Cancelled");
            route(order, "CANCELLED", "The merchant cancelled the parcel");
            return ok(null);
        }
        return new Reply(200, "application/pdf", label(order));
    }

    /** The fields but the sign, sorted by name, joined as a=1&b=2, then &key=; upper-case SHA-256. */
    static String sign(Map<String, String> form) {
        List<String> pairs = new ArrayList<>();
        new TreeMap<>(form).forEach((name, value) -> {
            if (!name.equals("sign") && !value.isEmpty()) {
                pairs.add(name + "=" + value);
            }
        });
        return DigestUtils.sha256Hex(String.join("&", pairs) + "&key=" + setting("api.FLASH.th.key")).toUpperCase();
    }

    private Reply createOrder(Map<String, String> form) {
        for (String field : REQUIRED) {
            if (form.getOrDefault(field, "").isEmpty()) {
                return error(BAD_INPUT, field + " is required");
            }
        }
        if ("1".equals(form.get("codEnabled")) && form.getOrDefault("codAmount", "").isEmpty()) {
            return error(BAD_INPUT, "codAmount is required when codEnabled is 1");
        }
        String src = form.get("srcPostalCode");
        String dst = form.get("dstPostalCode");
        if (!src.matches("\\d{5}") || !dst.matches("\\d{5}")) {
            return error(BAD_INPUT, "postal codes must have 5 digits");
        }
        String pno = "TH" + numbers.incrementAndGet() + "A";
        ObjectNode order = object().put("pno", pno).put("state", 1).put("stateText", "Created")
                .put("sortCode", dst.substring(0, 3) + "-" + dst.substring(3))
                .put("lineCode", src.substring(0, 2) + "-" + dst.substring(0, 2));
        order.set("routes", array());
        route(order, "CREATED", "Order " + form.get("outTradeNo") + " created, awaiting pickup");
        orders.put(pno, order);
        ObjectNode data = object().put("pno", pno).put("mchId", form.get("mchId"))
                .put("outTradeNo", form.get("outTradeNo"))
                .put("sortCode", order.get("sortCode").asText())
                .put("lineCode", order.get("lineCode").asText())
                .put("dstStoreName", form.getOrDefault("dstDistrictName", dst) + " DC")
                .put("sameProvince", form.getOrDefault("srcProvinceName", "").equals(form.get("dstProvinceName")));
        return ok(data);
    }

    private static void route(ObjectNode order, String action, String message) {
        ((ArrayNode) order.get("routes")).add(object().put("routedAt", OffsetDateTime.now().toString())
                .put("routeAction", action).put("message", message));
    }

    private Reply setWebhook(Map<String, String> form) {
        String url = form.getOrDefault("url", "");
        if (!url.startsWith("http")) {
            return error(BAD_INPUT, "url must be an http(s) address");
        }
        webhooks.put(form.getOrDefault("serviceCategory", "0"), url);
        return ok(object().put("serviceCategory", Integer.parseInt(form.getOrDefault("serviceCategory", "0")))
                .put("url", url).put("webhookApiCode", Integer.parseInt(form.getOrDefault("webhookApiCode", "0"))));
    }

    private Reply notify(Map<String, String> form) {
        JsonNode warehouse = null;
        for (JsonNode candidate : warehouses) {
            if (candidate.get("warehouseNo").asText().equals(form.get("warehouseNo"))) {
                warehouse = candidate;
            }
        }
        if (warehouse == null) {
            return error(BAD_INPUT, "warehouseNo " + form.get("warehouseNo") + " not found");
        }
        int parcels = Integer.parseInt(form.getOrDefault("estimateParcelNumber", "0"));
        if (parcels < 1) {
            return error(BAD_INPUT, "estimateParcelNumber must be at least 1");
        }
        // No pickup is arranged. The ticket id comes from the same counter as the pnos, so the two
        // number series interleave.
        return ok(object().put("ticketPickupId", "TK" + numbers.incrementAndGet())
                .put("ticketMessage", "A courier will pick up " + parcels + " parcel(s) at "
                        + warehouse.get("name").asText()));
    }

    /** A one-page PDF (100 x 150 mm) showing the pno, the sort code and the line code. */
    private static byte[] label(ObjectNode order) {
        String text = "BT /F1 20 Tf 20 380 Td (" + order.get("pno").asText() + ") Tj 0 -40 Td (SORT "
                + order.get("sortCode").asText() + ") Tj 0 -40 Td (LINE " + order.get("lineCode").asText() + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 283 425] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(pdf, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.size()));
            write(pdf, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = pdf.size();
        write(pdf, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return pdf.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        out.writeBytes(text.getBytes(StandardCharsets.US_ASCII));
    }

    private static Reply ok(JsonNode data) {
        ObjectNode reply = object().put("code", OK).put("message", "success");
        reply.set("data", data);
        return Reply.json(reply);
    }

    private static Reply error(int code, String message) {
        return Reply.json(object().put("code", code).put("message", message).putNull("data"));
    }
}
