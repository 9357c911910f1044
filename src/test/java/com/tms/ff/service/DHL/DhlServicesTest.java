/*
 * Exercises the DHL and DHL Thailand service classes after starting a StubServer once for the
 * class. Helpers build the request DTOs: manifests of items, deletions and label requests. Most
 * tests log in through token() for a fresh token, then check per-item or whole-request status
 * codes. Shipment ids come from a static counter through DHLHelper, so each newId is distinct in
 * the run and tests do not collide on shipments the server keeps between calls.
 */
package com.tms.ff.service.DHL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tms.ff.dto.request.DHL.DHLLoginRequestDto;
import com.tms.ff.dto.request.DHL.Thailand.DHLTHDeleteLabelRequest;
import com.tms.ff.dto.request.DHL.Thailand.DHLTHDeleteLabelRequestDto;
import com.tms.ff.dto.request.DHL.Thailand.HdrTh;
import com.tms.ff.dto.request.DHL.shipment.Body;
import com.tms.ff.dto.request.DHL.shipment.BodyDeleteLabel;
import com.tms.ff.dto.request.DHL.shipment.BodyLabel;
import com.tms.ff.dto.request.DHL.shipment.ConsigneeAddress;
import com.tms.ff.dto.request.DHL.shipment.DHLCreateLabelRequestDto;
import com.tms.ff.dto.request.DHL.shipment.DHLCreateOrderRequestDto;
import com.tms.ff.dto.request.DHL.shipment.DHLDeleteLabelRequest;
import com.tms.ff.dto.request.DHL.shipment.DHLDeleteLabelRequestDto;
import com.tms.ff.dto.request.DHL.shipment.DHLLabelRequest;
import com.tms.ff.dto.request.DHL.shipment.DHLRequest;
import com.tms.ff.dto.request.DHL.shipment.DeleteItem;
import com.tms.ff.dto.request.DHL.shipment.Hdr;
import com.tms.ff.dto.request.DHL.shipment.HdrRequest;
import com.tms.ff.dto.request.DHL.shipment.Items;
import com.tms.ff.dto.request.DHL.shipment.Label;
import com.tms.ff.dto.request.GHN.SignUpRequestDto;
import com.tms.ff.dto.request.viettel.VtUpdateOrderDto;
import com.tms.ff.dto.response.DHL.DHLCreateLabelResponse;
import com.tms.ff.dto.response.DHL.DHLCreateOrderResponse;
import com.tms.ff.dto.response.DHL.DHLDeleteLabelResponse;
import com.tms.ff.dto.response.DHL.DHLLoginResponse;
import com.tms.ff.dto.response.DHL.ItemBase;
import com.tms.ff.dto.response.viettel.VtUpdateOrderResponse;
import com.tms.ff.stubs.StubServer;
import com.tms.ff.utils.DHL.DHLConst;
import com.tms.ff.utils.DHL.DHLHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DhlServicesTest {
    /**
     * Static so the sequence continues across test instances; JUnit makes a new instance per test
     * method, and ids must stay unique for the whole class.
     */
    private static final AtomicInteger numbers = new AtomicInteger();
    private final DHLAuthenticationServiceImpl auth = new DHLAuthenticationServiceImpl();
    private final DHLOrderServiceImpl orders = new DHLOrderServiceImpl();
    private final DHLTHOrderServiceImpl thOrders = new DHLTHOrderServiceImpl();

    @BeforeAll
    static void startStandIn() throws IOException {
        StubServer.start();
    }

    /**
     * E.g. the third call passes "3", which createShipmmentId pads to eight digits after the DHL
     * prefixes and the day.
     */
    private static String newId() {
        return DHLHelper.createShipmmentId(String.valueOf(numbers.incrementAndGet()));
    }

    private DHLLoginResponse login(DHLLoginRequestDto dto) {
        // The cast relies on login returning a DHLLoginResponse; even a wrong password yields one,
        // with a null token and status 401.
        return (DHLLoginResponse) auth.login(DHLConst.hostName, null, DHLConst.LOGIN_PATH, dto);
    }

    private String token() {
        // A default DHLLoginRequestDto logs in successfully, and each call performs a new login.
        return login(new DHLLoginRequestDto()).getAccessTokenResponse().getToken();
    }

    /**
     * One item per id, in order, so reply indexes match the ids' positions, as item() relies on.
     */
    private static List<Items> items(String... ids) {
        List<Items> items = new ArrayList<>();
        for (String id : ids) {
            Items item = new Items();
            item.setShipmentID(id);
            ConsigneeAddress consignee = new ConsigneeAddress();
            consignee.setName("Tran Van Binh");
            consignee.setAddress1("12 Example Street");
            item.setConsigneeAddress(consignee);
            items.add(item);
        }
        return items;
    }

    private static DHLRequest manifest(String token, String... ids) {
        HdrRequest hdr = new HdrRequest();
        hdr.setAccessToken(token);
        Body bd = new Body();
        bd.setShipmentItems(items(ids));
        DHLRequest request = new DHLRequest();
        request.setHdr(hdr);
        request.setBd(bd);
        return request;
    }

    /**
     * Sends the token both in the manifest header and as the explicit argument.
     */
    private DHLCreateOrderResponse create(String token, String... ids) {
        DHLCreateOrderRequestDto dto = new DHLCreateOrderRequestDto();
        dto.setManifestRequest(manifest(token, ids));
        return (DHLCreateOrderResponse) orders.CreateOrder(dto, token);
    }

    private static BodyDeleteLabel deletion(String pickup, String sold, String id) {
        BodyDeleteLabel bd = new BodyDeleteLabel();
        bd.setPickupAccountId(pickup);
        bd.setSoldToAccountId(sold);
        DeleteItem item = new DeleteItem();
        item.setShipmentID(id);
        bd.setShipmentItems(List.of(item));
        return bd;
    }

    /**
     * Logs in anew for each cancel and returns the first item's status code, so the caller sees
     * one shipment's outcome as a string such as "200".
     */
    private String cancel(String id) {
        HdrRequest hdr = new HdrRequest();
        hdr.setAccessToken(token());
        DHLDeleteLabelRequest request = new DHLDeleteLabelRequest();
        request.setHdr(hdr);
        request.setBd(deletion(DHLConst.PICKUP_ACCOUNT, DHLConst.SOLD_ACCOUNT, id));
        DHLDeleteLabelRequestDto dto = new DHLDeleteLabelRequestDto();
        dto.setDeleteShipmentReq(request);
        DHLDeleteLabelResponse reply = orders.CancelOrder(dto);
        return reply.getDeleteShipmentResp().getBd().getShipmentItems().get(0).getResponseStatus().getCode();
    }

    /**
     * HdrTh gets no token set; thailandTokenFromItsOwnLogin shows that a new HdrTh already holds
     * one.
     */
    private String thCancel(String id) {
        DHLTHDeleteLabelRequest request = new DHLTHDeleteLabelRequest();
        request.setHdr(new HdrTh());
        request.setBd(deletion(DHLConst.PICKUP_ACCOUNT_TH, DHLConst.SOLD_ACCOUNT_TH, id));
        DHLTHDeleteLabelRequestDto dto = new DHLTHDeleteLabelRequestDto();
        dto.setDeleteShipmentReq(request);
        return thOrders.cancelOrder(dto).getDeleteShipmentResp().getBd().getShipmentItems().get(0).getResponseStatus().getCode();
    }

    private static ItemBase item(DHLCreateOrderResponse reply, int index) {
        return reply.getManifestResponse().getBd().getShipmentItems().get(index);
    }

    private static VtUpdateOrderDto update(String id, int type) {
        VtUpdateOrderDto dto = new VtUpdateOrderDto();
        dto.setORDER_NUMBER(id);
        dto.setTYPE(type);
        return dto;
    }

    @Test
    void loginGivesTokenAndWrongPasswordGivesStatus() {
        // Login with defaults must give a non-empty token; a wrong password must give a null token
        // and code 401, not an exception.
        assertFalse(token().isEmpty());

        DHLLoginRequestDto wrong = new DHLLoginRequestDto();
        wrong.setPassword("wrong");
        DHLLoginResponse refused = login(wrong);
        assertNull(refused.getAccessTokenResponse().getToken());
        assertEquals("401", refused.getAccessTokenResponse().getResponseStatus().getCode());
    }

    @Test
    void loginSendsReservedCharactersAsTyped() {
        // Registers an email containing + and a password containing & and #, then logs in with
        // them. A 200 shows the values arrived unaltered, not form-decoded or cut at #.
        SignUpRequestDto dto = new SignUpRequestDto();
        dto.setEmail("shipper+dhl@example.com");
        dto.setPassword("p&ss#1");
        auth.signUp(DHLConst.hostName, null, "/v1/user/SignUp", dto);
        DHLLoginRequestDto login = new DHLLoginRequestDto();
        login.setClientId(dto.getEmail());
        login.setPassword(dto.getPassword());
        assertEquals("200", login(login).getAccessTokenResponse().getResponseStatus().getCode());
    }

    @Test
    void signUpRegistersOnce() {
        SignUpRequestDto dto = new SignUpRequestDto();
        dto.setEmail("new.shipper@example.com");
        dto.setPassword("pw");
        // The first sign-up returns code 1 and a repeat with the same email returns 0, so accounts
        // are remembered across calls.
        assertEquals(1, auth.signUp(DHLConst.hostName, null, "/v1/user/SignUp", dto).getCode());
        assertEquals(0, auth.signUp(DHLConst.hostName, null, "/v1/user/SignUp", dto).getCode());
    }

    @Test
    void createShipmentAnswersPerItem() {
        String id = newId();
        DHLCreateOrderResponse created = create(token(), id);
        assertEquals("200", item(created, 0).getResponseStatus().getCode());
        assertNotNull(item(created, 0).getDeliveryConfirmationNo());

        // The same id is resent beside a new one: only the duplicate at index 0 is refused with
        // 400, while the new id at index 1 still gets 200, so errors are per item.
        DHLCreateOrderResponse again = create(token(), id, newId());
        assertEquals("400", item(again, 0).getResponseStatus().getCode());
        assertEquals("200", item(again, 1).getResponseStatus().getCode());

        // A bad token fails the whole request: the 401 sits on the body's status and no item list
        // is returned.
        DHLCreateOrderResponse badToken = create("not-a-token", newId());
        assertEquals("401", badToken.getManifestResponse().getBd().getResponseStatus().getCode());
        assertNull(badToken.getManifestResponse().getBd().getShipmentItems());
    }

    @Test
    void labelsForKnownShipmentsOnly() {
        String id = newId();
        create(token(), id);
        HdrRequest hdr = new HdrRequest();
        hdr.setAccessToken(token());
        BodyLabel bd = new BodyLabel();
        // One created id and one unknown id: the first label has content and the second gets 404,
        // so labels are answered per item in request order.
        bd.setShipmentItems(items(id, "unknown"));
        Label label = new Label();
        label.setFormat("PNG");
        bd.setLabel(label);
        DHLLabelRequest request = new DHLLabelRequest();
        request.setHdr(hdr);
        request.setBd(bd);
        DHLCreateLabelRequestDto dto = new DHLCreateLabelRequestDto();
        dto.setLabelRequest(request);

        DHLCreateLabelResponse reply = orders.CreateLabel(dto, null);
        List<com.tms.ff.dto.response.DHL.Label> labels = reply.getLabelResponse().getBd().getLabels();
        assertFalse(labels.get(0).getContent().isEmpty());
        assertEquals("404", labels.get(1).getResponseStatus().getCode());
    }

    @Test
    void createAndLabelSendTheTokenGivenOrFetched() {
        String id = newId();
        DHLCreateOrderRequestDto fetched = new DHLCreateOrderRequestDto();
        // With no token in the header and none passed, CreateOrder must obtain one itself; the 200
        // shows it did.
        fetched.setManifestRequest(manifest(null, id));
        assertEquals("200", item((DHLCreateOrderResponse) orders.CreateOrder(fetched), 0).getResponseStatus().getCode());
        DHLCreateOrderRequestDto given = new DHLCreateOrderRequestDto();
        // Here the token comes only from the argument, as the manifest header holds null.
        given.setManifestRequest(manifest(null, newId()));
        assertEquals("200", item((DHLCreateOrderResponse) orders.CreateOrder(given, token()), 0).getResponseStatus().getCode());

        BodyLabel bd = new BodyLabel();
        bd.setShipmentItems(items(id));
        bd.setLabel(new Label());
        DHLLabelRequest request = new DHLLabelRequest();
        // A bare Hdr with no token, so the label call succeeds only through the token argument.
        request.setHdr(new Hdr());
        request.setBd(bd);
        DHLCreateLabelRequestDto dto = new DHLCreateLabelRequestDto();
        dto.setLabelRequest(request);
        assertEquals("200", orders.CreateLabel(dto, token()).getLabelResponse().getBd().getResponseStatus().getCode());
    }

    @Test
    void updateOrderTakesAViettelTokenAndKnownShipments() {
        String id = newId();
        create(token(), id);
        // A default-token update on a known id succeeds, and an unknown id fails even with the
        // explicit null token. A DHL token is refused with "Token invalid", so UpdateOrder expects
        // a Viettel token.
        assertFalse(((VtUpdateOrderResponse) orders.UpdateOrder(update(id, 1))).getError());
        assertTrue(((VtUpdateOrderResponse) orders.UpdateOrder(update("unknown", 1), null)).getError());
        VtUpdateOrderResponse dhlToken = (VtUpdateOrderResponse) orders.UpdateOrder(update(id, 1), token());
        assertEquals("Token invalid", dhlToken.getMessage());

        // After a TYPE 4 update, a TYPE 1 update on the same id reports "already cancelled", so
        // the order's state is kept between calls.
        assertFalse(((VtUpdateOrderResponse) orders.UpdateOrder(update(id, 4))).getError());
        assertTrue(((VtUpdateOrderResponse) orders.UpdateOrder(update(id, 1))).getMessage().contains("already cancelled"));
    }

    @Test
    void cancelDeletesAKnownShipmentOnce() {
        String id = newId();
        create(token(), id);
        // The first cancel gives 200, the second gives 400 because the shipment is already
        // deleted, and an unknown id gives 404.
        assertEquals("200", cancel(id));
        assertEquals("400", cancel(id));
        assertEquals("404", cancel("unknown"));
    }

    @Test
    void thailandTokenFromItsOwnLogin() {
        // The Thailand service logs in without DHLAuthenticationServiceImpl, and a fresh HdrTh
        // already carries an access token.
        DHLLoginResponse login = (DHLLoginResponse) new DHLTHAuthenticationServiceImpl().getToken();
        assertEquals("200", login.getAccessTokenResponse().getResponseStatus().getCode());
        assertNotNull(new HdrTh().getAccessToken());
    }

    @Test
    void thailandCreateAndCancel() {
        String id = newId();
        DHLCreateOrderResponse created = thOrders.CreateOrder(manifest(null, id));
        assertEquals("200", item(created, 0).getResponseStatus().getCode());
        // An unknown id gives 404; then the created id cancels once with 200 and a repeat gives
        // 400, matching the non-Thailand cancel codes.
        assertEquals("404", thCancel("unknown"));
        assertEquals("200", thCancel(id));
        assertEquals("400", thCancel(id));
    }
}
