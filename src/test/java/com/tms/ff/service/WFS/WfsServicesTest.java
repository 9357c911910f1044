/*
 * Drives the WFS authentication, order, location, product and service-list implementations against
 * StubServer. One WFS token is fetched in startStandIn and kept in a static field that every test
 * reuses. Tests that need an order create their own through createOrder, so they do not rely on
 * one another. Many calls return a general type that the tests cast to the concrete response
 * class. Overloads without a token, or called with a null one, are checked alongside the token
 * ones, and refusals surface as errorCode, code or message values rather than exceptions.
 */
package com.tms.ff.service.WFS;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tms.ff.dto.request.GHN.SignUpRequestDto;
import com.tms.ff.dto.request.WFS.WfsCancelOrderRequestDto;
import com.tms.ff.dto.request.WFS.WfsCancelOrderV2RequestDto;
import com.tms.ff.dto.request.WFS.WfsCreateOrderRequestDto;
import com.tms.ff.dto.request.WFS.WfsCreateOrderV2RequestDto;
import com.tms.ff.dto.request.WFS.WfsLoginRequestDto;
import com.tms.ff.dto.request.WFS.WfsProductDetailRequestDto;
import com.tms.ff.dto.request.WFS.WfsProductQtyRequestDto;
import com.tms.ff.dto.request.WFS.WfsProductRequestDto;
import com.tms.ff.dto.request.viettel.VtUpdateOrderDto;
import com.tms.ff.dto.response.WFS.WfsCityResponse;
import com.tms.ff.dto.response.WFS.WfsCreateOrderResponse;
import com.tms.ff.dto.response.WFS.WfsCreateOrderV2Response;
import com.tms.ff.dto.response.WFS.WfsDataItemDto;
import com.tms.ff.dto.response.WFS.WfsLoginResponse;
import com.tms.ff.dto.response.WFS.WfsProductResponse;
import com.tms.ff.dto.response.WFS.WfsServiceResponse;
import com.tms.ff.dto.response.WFS.WfsTransporterResponse;
import com.tms.ff.dto.response.WFS.WfsWhLocationResponse;
import com.tms.ff.dto.response.viettel.VtDistrictResponse;
import com.tms.ff.dto.response.viettel.VtUpdateOrderResponse;
import com.tms.ff.stubs.StubServer;
import com.tms.ff.utils.WFS.WfsConst;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WfsServicesTest {
    private static String token;
    private final WfsOrderServiceImpl orders = new WfsOrderServiceImpl();
    private final WfsLocationServiceImpl locations = new WfsLocationServiceImpl();
    private final WfsProductServiceImpl products = new WfsProductServiceImpl();

    @BeforeAll
    static void startStandIn() throws IOException {
        StubServer.start();
        // Login must follow StubServer.start; an empty login DTO is enough to get a token, while a
        // wrong password gets 401 in loginAndSignUp.
        token = login(new WfsLoginRequestDto()).getData().getToken();
    }

    private static WfsLoginResponse login(WfsLoginRequestDto dto) {
        // Passes null as the second argument and casts the result, so a reply of another type
        // would fail with ClassCastException.
        return (WfsLoginResponse) new WfsAuthenticationServiceImpl().login(WfsConst.hostName, null, WfsConst.LOGIN_PATH, dto);
    }

    /**
     * Reduces a data list to its codes so assertions compare plain strings in list order.
     */
    private static List<String> codes(List<WfsDataItemDto> items) {
        return items.stream().map(WfsDataItemDto::getCode).collect(Collectors.toList());
    }

    /**
     * A complete order: weight 1200 g and COD 100000 feed the fee checked in
     * createOrderWithOwnOrViettelToken, with product 46199 at location 39. Tests take a fresh copy
     * and null single fields to trigger refusals.
     */
    private static WfsCreateOrderRequestDto order() {
        WfsCreateOrderRequestDto dto = new WfsCreateOrderRequestDto();
        dto.setCustomerAddress("1 Sample Street");
        dto.setCustomerProvince(17);
        dto.setCustomerDistrict(154);
        dto.setCustomerWard(2121);
        dto.setLocation(39);
        dto.setServiceID("NHANH");
        dto.setTransporter("GHN");
        dto.setServicePackage("chuan");
        dto.setWeight(1200);
        dto.setCoDAmount(100000);
        // ProductOrder is an inner, non-static class, so it is created through the dto instance.
        WfsCreateOrderRequestDto.ProductOrder line = dto.new ProductOrder();
        line.setId(46199);
        line.setQuantity(1);
        dto.setProducts(List.of(line));
        return dto;
    }

    private String createOrder() {
        // Returns only the order code, which becomes the target of the update and cancel tests.
        return ((WfsCreateOrderResponse) orders.CreateOrder(order(), token)).getData().getOrderCode();
    }

    /**
     * The client order code is the key cancelOrderV2 looks orders up by, so each test passes its
     * own code (C-1, C-2, C-3) to avoid clashes.
     */
    private static WfsCreateOrderV2RequestDto orderV2(String clientOrderCode) {
        WfsCreateOrderV2RequestDto dto = new WfsCreateOrderV2RequestDto();
        dto.setClientOrderCode(clientOrderCode);
        dto.setWarehouseID("39");
        dto.setToName("Tran Thi Mai");
        dto.setToPhone("0900000001");
        dto.setToAddress("5 Example Road");
        dto.setToProvinceID("1");
        dto.setShippingServiceTypeId(2);
        dto.setShippingCodAmount(50000);
        WfsCreateOrderV2RequestDto.ItemOrder item = dto.new ItemOrder();
        item.setSku("tester-play-1");
        item.setLineNo(1);
        item.setQuantity(2);
        dto.setItems(List.of(item));
        return dto;
    }

    @Test
    void loginAndSignUp() {
        assertFalse(token.isEmpty());
        WfsLoginRequestDto wrong = new WfsLoginRequestDto();
        wrong.setPassword("wrong");
        WfsLoginResponse refused = login(wrong);
        assertEquals(401, refused.getErrorCode());
        assertNull(refused.getData());

        SignUpRequestDto dto = new SignUpRequestDto();
        dto.setEmail("new.wfs.user@example.com");
        dto.setPassword("pw");
        WfsAuthenticationServiceImpl service = new WfsAuthenticationServiceImpl();
        // Registering the same email twice gives code 1 the first time and 0 the second, so
        // sign-up accepts each email once.
        assertEquals(1, service.signUp(WfsConst.hostName, null, "/account/register", dto).getCode());
        assertEquals(0, service.signUp(WfsConst.hostName, null, "/account/register", dto).getCode());
    }

    @Test
    void servicePackagesNeedTheWfsToken() {
        WfsListServiceImpl service = new WfsListServiceImpl();
        assertTrue(codes(((WfsServiceResponse) service.getListService(token)).getData()).contains("chuan"));
        // A token from orders.getTokenLogin is refused by the service list with 401, the same as a
        // null token.
        String vtToken = orders.getTokenLogin();
        assertEquals(401, ((WfsServiceResponse) service.getListService(vtToken)).getErrorCode());
        assertEquals(401, ((WfsServiceResponse) service.getListService((String) null)).getErrorCode());
    }

    @Test
    void citiesDistrictsAndWards() {
        // With a token, districts and wards come back as WfsCityResponse with string codes:
        // province 17 has one district, 154, which has wards 2121 and 2122.
        assertEquals(3, ((WfsCityResponse) locations.getListProvince(token)).getData().size());
        assertEquals(List.of("154"), codes(((WfsCityResponse) locations.getListDistrict(17, token)).getData()));
        assertEquals(List.of("2121", "2122"), codes(((WfsCityResponse) locations.getListWards(154, token)).getData()));

        // Without a token the district call returns a VtDistrictResponse whose ids are numbers,
        // and getListWards(154) needs no cast.
        VtDistrictResponse districts = (VtDistrictResponse) locations.getListDistrict(17);
        assertEquals(154, districts.getData().get(0).getDISTRICT_ID());
        assertEquals(2, locations.getListWards(154).getData().size());
    }

    @Test
    void warehouseLocations() {
        assertEquals(List.of("39", "40"), codes(((WfsWhLocationResponse) locations.getLocations(token)).getData()));
    }

    @Test
    void transporters() {
        assertTrue(codes(((WfsTransporterResponse) locations.getTransporter(token)).getData()).contains("GHN"));
    }

    @Test
    void createOrderWithOwnOrViettelToken() {
        // 22000 + 2 steps of 5000 for 1200 g, 20% more outside the warehouse's city, 1% of the COD
        WfsCreateOrderResponse created = (WfsCreateOrderResponse) orders.CreateOrder(order(), token);
        assertTrue(created.getData().getOrderCode().startsWith("SO"));
        // Worked: 22000 + 2 × 5000 = 32000; × 1.2 = 38400; plus 1% of 100000 = 1000, giving 39400.
        assertEquals(38400.0 + 1000, created.getData().getShippingFee());
        // The null-token call and the overload without a token both succeed with errorCode 0.
        assertEquals(0, ((WfsCreateOrderResponse) orders.CreateOrder(order(), null)).getErrorCode());
        assertEquals(0, ((WfsCreateOrderResponse) orders.CreateOrder(order())).getErrorCode());

        WfsCreateOrderRequestDto noWeight = order();
        noWeight.setWeight(null);
        // A missing weight is reported through message, and a forged token gets errorCode 401.
        assertEquals("Weight is required", ((WfsCreateOrderResponse) orders.CreateOrder(noWeight, token)).getMessage());
        assertEquals(401, ((WfsCreateOrderResponse) orders.CreateOrder(order(), "forged")).getErrorCode());
    }

    @Test
    void createOrderV2AndUnparsedReply() {
        WfsCreateOrderV2Response created = (WfsCreateOrderV2Response) orders.CreateOrderV2(orderV2("C-1"));
        assertEquals(200, created.getCode());
        // The V2 fee is checked separately from V1: order C-1 is expected to cost 16500.0.
        assertEquals(16500.0, created.getData().getShippingFee());

        WfsCreateOrderV2RequestDto incomplete = orderV2("C-2");
        incomplete.setToPhone(null);
        WfsCreateOrderV2Response refused = (WfsCreateOrderV2Response) orders.CreateOrderV2(incomplete);
        assertNull(refused.getData());
        // A refused V2 order leaves data null, and the reason is only found in the raw reply held
        // by getResponseJson.
        assertTrue(refused.getResponseJson().contains("toPhone is required"));
    }

    @Test
    void updateActsOnKnownOrdersOnly() {
        VtUpdateOrderDto update = new VtUpdateOrderDto();
        update.setORDER_NUMBER(createOrder());
        update.setTYPE(1);
        // Updates are made with a token, through the overload without one, and with a null token;
        // only the unknown number SO404 sets error.
        assertFalse(((VtUpdateOrderResponse) orders.UpdateOrder(update, token)).getError());
        assertFalse(((VtUpdateOrderResponse) orders.UpdateOrder(update)).getError());
        update.setORDER_NUMBER("SO404");
        assertTrue(((VtUpdateOrderResponse) orders.UpdateOrder(update, null)).getError());
    }

    @Test
    void cancelKnownOrderOnce() {
        WfsCancelOrderRequestDto cancel = new WfsCancelOrderRequestDto();
        cancel.setOrderId(createOrder());
        assertEquals(0, orders.CancelOrder(cancel, token).getErrorCode());
        // The null-token cancel of the same order is refused as already cancelled. With an unknown
        // id, a forged token still yields 401 rather than 404.
        assertTrue(orders.CancelOrder(cancel, null).getMessage().contains("already cancelled"));
        cancel.setOrderId("SO404");
        assertEquals(404, orders.CancelOrder(cancel, token).getErrorCode());
        assertEquals(401, orders.CancelOrder(cancel, "forged").getErrorCode());
    }

    @Test
    void cancelV2ByClientOrderCode() {
        orders.CreateOrderV2(orderV2("C-3"));
        WfsCancelOrderV2RequestDto cancel = new WfsCancelOrderV2RequestDto();
        cancel.setClientOrderCode("C-3");
        cancel.setWarehouseId("39");
        assertEquals(200, orders.cancelOrderV2(cancel).getCode());
        // A second cancel of C-3 gives 400, and an unknown client code gives 404.
        assertEquals(400, orders.cancelOrderV2(cancel).getCode());
        cancel.setClientOrderCode("C-404");
        assertEquals(404, orders.cancelOrderV2(cancel).getCode());
    }

    @Test
    void productsCreateListDetailAndQuantity() {
        // Counted before creating so the later check holds whatever products already exist; it
        // assumes nothing else adds a product in between.
        int before = products.listProduct(token).getData().size();
        WfsProductRequestDto dto = new WfsProductRequestDto();
        dto.setProductName("TMS PRODUCT 3 - tester");
        dto.setsCode("tester-play-2");
        dto.setmCode("69358557020761");
        WfsProductResponse created = (WfsProductResponse) products.createProduct(dto, token);
        assertEquals("tester-play-2", created.getData().getsCode());
        // Creating the same sCode again is refused with 400 and leaves the count at before + 1.
        assertEquals(400, ((WfsProductResponse) products.createProduct(dto, token)).getErrorCode());
        assertEquals(before + 1, products.listProduct(token).getData().size());

        WfsProductDetailRequestDto detail = new WfsProductDetailRequestDto();
        // Detail is looked up by the gCode assigned in the create reply, not by sCode.
        detail.setgCode(created.getData().getgCode());
        assertEquals("TMS PRODUCT 3 - tester", products.ProductDetail(detail, token).getData().getProductName());

        WfsProductQtyRequestDto qty = new WfsProductQtyRequestDto();
        qty.setLocationId("39");
        qty.setsCode("tester-play-1");
        // Quantity is per location: tester-play-1 has 25 at location 39 with or without a token,
        // and location 1 gives 404.
        assertEquals(25, products.ProductQtyDetail(qty, token).getData().getQuantity());
        assertEquals(25, products.ProductQtyDetail(qty).getData().getQuantity());
        qty.setLocationId("1");
        assertEquals(404, products.ProductQtyDetail(qty, token).getErrorCode());
    }
}
