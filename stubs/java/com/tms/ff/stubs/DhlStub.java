/*
 * Keeps shipments in an in-memory map keyed by shipmentID, numbered from a counter, so nothing
 * survives a restart. Each shipment, label or delete call first checks the hdr access token and
 * the pickup and sold-to accounts from settings. It then answers item by item, and summarize adds
 * the overall status. Deleting a label only marks the shipment DELETED, and later label calls
 * treat it as unknown.
 */
package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import javax.imageio.ImageIO;

/**
 * Local stand-in for the DHL Vietnam API (access token, sign-up, shipments, labels, label deletion,
 * and the order update that the code sends there with a Viettel Post token), used for runs and
 * tests here. DhlThStub serves DHL Thailand with the same rules.
 */
public class DhlStub extends Stub {
    static final String SIGN_UP_PATH = "/v1/user/SignUp";
    private final String settings;
    private final Map<String, ObjectNode> shipments = new ConcurrentHashMap<>();
    private final AtomicLong numbers = new AtomicLong(5200000000000000L);

    public DhlStub() {
        this("api.DHL");
    }

    /** @param settings the settings prefix of the account, e.g. "api.DHL" */
    protected DhlStub(String settings) {
        super(settings + ".host");
        this.settings = settings;
        accounts.put(setting(settings + ".username"), setting(settings + ".password"));
    }

    @Override
    protected Reply handle(Request request) throws IOException {
        if (request.is("GET", "/v1/OAuth/AccessToken")) {
            return accessToken(request.query());
        }
        if (request.is("POST", SIGN_UP_PATH)) {
            return signUp(request.json());
        }
        if (request.is("POST", "/v3/Shipment")) {
            return shipment(request.json().path("manifestRequest"));
        }
        if (request.is("POST", "/v2/Label")) {
            return label(request.json().path("labelRequest"));
        }
        if (request.is("POST", "/v2/Label/Delete")) {
            return delete(request.json().path("deleteShipmentReq"));
        }
        if (request.is("POST", "/v2/order/UpdateOrder")) {
            return updateOrder(request.header("Token"), request.json());
        }
        return null;
    }

    Reply accessToken(Map<String, String> query) {
        ObjectNode data = object();
        String clientId = query.get("clientId");
        String password = accounts.get(clientId);
        if (!"json".equals(query.get("returnFormat"))) {
            data.set("responseStatus", status("400", "Unsupported return format"));
        } else if (password == null || !password.equals(query.get("password"))) {
            data.set("responseStatus", status("401", "Invalid client id or password"));
        } else {
            data.put("token", issueToken()).put("token_type", "Bearer")
                    .put("expires_in_seconds", "86400").put("client_id", clientId);
            data.set("responseStatus", status("200", "Success"));
        }
        return Reply.json(object().set("accessTokenResponse", data));
    }

    /** Creates each item under its shipment id; request = {hdr, bd}. */
    Reply shipment(JsonNode request) {
        ObjectNode body = object();
        if (refused(request, body)) {
            return Reply.json(object().set("manifestResponse", envelope(request, body)));
        }
        ArrayNode items = body.putArray("shipmentItems");
        for (JsonNode item : request.path("bd").path("shipmentItems")) {
            String id = item.path("shipmentID").asText("");
            ObjectNode result = items.addObject().put("shipmentID", id);
            if (id.isEmpty()) {
                result.set("responseStatus", status("400", "shipmentID is required"));
            } else if (item.path("consigneeAddress").path("name").asText("").isEmpty()) {
                result.set("responseStatus", status("400", "consigneeAddress name is required"));
            } else if (shipments.putIfAbsent(id, object()) != null) {
                result.set("responseStatus", status("400", "Shipment ID " + id + " already exists"));
            } else {
                String number = String.valueOf(numbers.incrementAndGet());
                ObjectNode shipment = shipments.get(id).put("status", "CREATED").put("deliveryConfirmationNo", number);
                shipment.set("item", item);
                result.put("deliveryConfirmationNo", number);
                result.set("responseStatus", status("200", "Success"));
            }
        }
        summarize(body, items, "shipmentID");
        return Reply.json(object().set("manifestResponse", envelope(request, body)));
    }

    /** A label for each known shipment, drawn as the page size and format asked for. */
    private Reply label(JsonNode request) throws IOException {
        ObjectNode body = object();
        if (refused(request, body)) {
            return Reply.json(object().set("labelResponse", envelope(request, body)));
        }
        JsonNode label = request.path("bd").path("label");
        ArrayNode labels = body.putArray("labels");
        for (JsonNode item : request.path("bd").path("shipmentItems")) {
            String id = item.path("shipmentID").asText("");
            ObjectNode result = labels.addObject().put("shipmentID", id);
            ObjectNode shipment = shipments.get(id);
            if (shipment == null || shipment.get("status").asText().equals("DELETED")) {
                result.set("responseStatus", status("404", "Shipment ID " + id + " not found"));
                continue;
            }
            String content = draw(shipment.get("deliveryConfirmationNo").asText(), label);
            if (content == null) {
                result.set("responseStatus", status("400", "Unsupported label format " + label.path("format").asText()));
            } else {
                result.put("deliveryConfirmationNumber", shipment.get("deliveryConfirmationNo").asText()).put("content", content);
                result.set("responseStatus", status("200", "Success"));
            }
        }
        summarize(body, labels, "shipmentID");
        return Reply.json(object().set("labelResponse", envelope(request, body)));
    }

    /** Bars from the confirmation number on a page of the asked size ("WxH"), base64 encoded. */
    private static String draw(String number, JsonNode label) throws IOException {
        String[] size = label.path("pageSize").asText("400x600").split("x");
        BufferedImage image = new BufferedImage(Integer.parseInt(size[0]), Integer.parseInt(size[1]), BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.setColor(Color.BLACK);
        // The label is only a white page with one black bar per digit of the confirmation number,
        // each bar 1 to 4 units wide (the digit mod 4, plus 1). It carries no addresses or
        // scannable barcode, unlike a real DHL label. A pageSize without digits on both sides of x
        // makes parseInt throw.
        int unit = Math.max(1, image.getWidth() / (number.length() * 8));
        for (int i = 0, x = unit * 4; i < number.length(); i++, x += unit * 8) {
            graphics.fillRect(x, image.getHeight() / 4, unit * (1 + (number.charAt(i) - '0') % 4), image.getHeight() / 4);
        }
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!ImageIO.write(image, label.path("format").asText("PNG").toLowerCase(), out)) {
            return null;
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    Reply delete(JsonNode request) {
        ObjectNode body = object();
        if (!refused(request, body)) {
            ArrayNode items = body.putArray("shipmentItems");
            for (JsonNode item : request.path("bd").path("shipmentItems")) {
                String id = item.path("shipmentID").asText("");
                ObjectNode result = items.addObject().put("shipmentId", id);
                ObjectNode shipment = shipments.get(id);
                if (shipment == null) {
                    result.set("responseStatus", status("404", "Shipment ID " + id + " not found"));
                } else if (shipment.get("status").asText().equals("DELETED")) {
                    result.set("responseStatus", status("400", "Shipment ID " + id + " is already deleted"));
                } else {
                    shipment.put("status", "DELETED");
                    result.set("responseStatus", status("200", "Deleted"));
                }
            }
            summarize(body, items, "shipmentId");
        }
        return Reply.json(object().set("deleteShipmentResp", envelope(request, body)));
    }

    /** Viettel Post's order update, applied to a known DHL shipment named by ORDER_NUMBER. */
    private Reply updateOrder(String token, JsonNode body) {
        if (!issuedBy(VtStub.class, token)) {
            return vtReply(true, "Token invalid");
        }
        String id = body.path("ORDER_NUMBER").asText();
        ObjectNode shipment = shipments.get(id);
        if (shipment == null) {
            return vtReply(true, "Order " + id + " not found");
        }
        if (shipment.get("status").asText().equals("DELETED")) {
            return vtReply(true, "Order " + id + " is already cancelled");
        }
        int type = body.path("TYPE").asInt();
        // Only TYPE 4 cancels the shipment. Any other TYPE just records the status UPDATED_<TYPE>
        // and NOTE, and no other field of the body is applied.
        shipment.put("status", type == 4 ? "DELETED" : "UPDATED_" + type).put("note", body.path("NOTE").asText(""));
        return vtReply(false, "OK");
    }

    private static Reply vtReply(boolean error, String message) {
        return Reply.json(object().put("status", error ? 400 : 200).put("error", error).put("message", message));
    }

    /** Whether the access token in hdr or the accounts in bd are refused; if so, says why in body. */
    private boolean refused(JsonNode request, ObjectNode body) {
        JsonNode bd = request.path("bd");
        if (!validToken(request.path("hdr").path("accessToken").asText(null))) {
            body.set("responseStatus", status("401", "Invalid access token"));
        } else if (!bd.path("pickupAccountId").asText("").equals(setting(settings + ".pickup_account"))
                || !bd.path("soldToAccountId").asText("").equals(setting(settings + ".sold_account"))) {
            body.set("responseStatus", status("403", "Unknown pickup or sold-to account"));
        } else {
            return false;
        }
        return true;
    }

    /** The overall status: success when every item succeeded, else the failed items' messages. */
    static void summarize(ObjectNode body, ArrayNode items, String idKey) {
        ObjectNode overall = status("200", "Success");
        ArrayNode details = array();
        for (JsonNode item : items) {
            if (!item.path("responseStatus").path("code").asText().equals("200")) {
                details.addObject().put("messageDetail", item.path(idKey).asText() + ": " + item.path("responseStatus").path("message").asText());
            }
        }
        if (items.isEmpty()) {
            overall = status("400", "shipmentItems is required");
        } else if (!details.isEmpty()) {
            overall = status("400", details.size() + " of " + items.size() + " shipments failed");
            overall.set("messageDetails", details);
        }
        body.set("responseStatus", overall);
    }

    private static ObjectNode envelope(JsonNode request, ObjectNode body) {
        ObjectNode hdr = object().put("messageType", request.path("hdr").path("messageType").asText(null))
                .put("messageDateTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(new Date()))
                .put("messageVersion", request.path("hdr").path("messageVersion").asText(null))
                .put("messageLanguage", request.path("hdr").path("messageLanguage").asText(null));
        ObjectNode envelope = object();
        envelope.set("hdr", hdr);
        envelope.set("bd", body);
        return envelope;
    }

    static ObjectNode status(String code, String message) {
        return object().put("code", code).put("message", message);
    }
}
