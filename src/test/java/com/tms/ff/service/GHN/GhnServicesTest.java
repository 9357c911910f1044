/*
 * Checks the GHN client services end to end against the server that StubServer.start() launches
 * once before the tests. Each test sends request DTOs through the service classes and asserts on
 * the decoded replies. Two order services are used side by side: GhnOrderServiceImpl, whose
 * methods take only the DTO, and the GhnOrderService nested in GhnCalculateFeeServiceImpl, which
 * takes the host, a null second argument and an endpoint path. Orders made through one service are
 * read, updated, cancelled and logged through the other, so the tests rely on the server keeping
 * order state between calls.
 */
package com.tms.ff.service.GHN;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tms.ff.dto.request.GHN.CalculateFeeRequestDto;
import com.tms.ff.dto.request.GHN.CancelOrderRequestDto;
import com.tms.ff.dto.request.GHN.GhnCreateOrderRequestDto;
import com.tms.ff.dto.request.GHN.GhnDistrictRequestDto;
import com.tms.ff.dto.request.GHN.GhnLoginRequestDto;
import com.tms.ff.dto.request.GHN.GhnOrderInfoRequestDto;
import com.tms.ff.dto.request.GHN.GhnUpdateOrderRequest;
import com.tms.ff.dto.request.GHN.HubRequestDto;
import com.tms.ff.dto.request.GHN.OrderLogRequestDto;
import com.tms.ff.dto.request.GHN.OrderServiceRequestDto;
import com.tms.ff.dto.request.GHN.ReturnOrderRequestDto;
import com.tms.ff.dto.request.GHN.ShippingOrderCostRequestDto;
import com.tms.ff.dto.request.GHN.SignUpRequestDto;
import com.tms.ff.dto.response.GHN.CalculateFeeResponseDto;
import com.tms.ff.dto.response.GHN.CancelOrderResponseDto;
import com.tms.ff.dto.response.GHN.GhnCreateOrderResponse;
import com.tms.ff.dto.response.GHN.GhnLoginResponse;
import com.tms.ff.dto.response.GHN.GhnUpdateOrderResponse;
import com.tms.ff.dto.response.GHN.GhnWardsResponse;
import com.tms.ff.dto.response.GHN.ListOrderLogDto;
import com.tms.ff.dto.response.GHN.ReturnOrderResponseDto;
import com.tms.ff.service.GHN.impl.GhnAuthenticationServiceImpl;
import com.tms.ff.service.GHN.impl.GhnCalculateFeeServiceImpl;
import com.tms.ff.service.GHN.impl.GhnDistrictServiceImpl;
import com.tms.ff.service.GHN.impl.GhnHubServiceImpl;
import com.tms.ff.service.GHN.impl.GhnOrderLogServiceImpl;
import com.tms.ff.service.GHN.impl.GhnOrderServiceImpl;
import com.tms.ff.service.GHN.impl.GhnWardServiceImpl;
import com.tms.ff.stubs.StubServer;
import com.tms.ff.utils.GHN.GHNConstant;

import java.io.IOException;
import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GhnServicesTest {
    /**
     * Every path-taking call pairs this host with API plus an endpoint name, such as API +
     * "SignIn".
     */
    private static final String HOST = GHNConstant.hostName;
    private static final String API = "/api/v1/apiv3/";
    /**
     * Its CreateOrder, GetOrderInfo and UpdateOrder take only request values, and the casts at
     * each call narrow their results to the concrete response classes.
     */
    private final GhnOrderServiceImpl orders = new GhnOrderServiceImpl();
    /**
     * This service is reached through the GhnOrderService interface, and each of its calls names
     * the host and endpoint explicitly. It shares order codes with orders, as the cross-checks in
     * createOrderKeepsItForOrderInfo and updateRepricesKnownOrders show.
     */
    private final GhnOrderService nested = new GhnCalculateFeeServiceImpl.GhnOrderServiceImpl();

    /**
     * Runs once before any test of the class, which is why JUnit requires it to be static under
     * the default per-method test instance lifecycle.
     */
    @BeforeAll
    static void startStandIn() throws IOException {
        StubServer.start();
    }

    /** 1000 g of the 53319 service inside Hà Nội: the base fee of 22000. */
    private static GhnCreateOrderRequestDto order() {
        // No token is set, and createOrderKeepsItForOrderInfo shows that creation still succeeds
        // without one.
        GhnCreateOrderRequestDto dto = new GhnCreateOrderRequestDto();
        dto.setFromDistrictID(1455);
        dto.setToDistrictID(1462);
        dto.setServiceID(53319);
        dto.setWeight(1000);
        dto.setCustomerName("Tran Thi Hoa");
        dto.setShippingAddress("5 Example Lane");
        return dto;
    }

    private String create() {
        // Creates the base order and returns its code, for tests that need an order to exist
        // first. It assumes the creation succeeds.
        return ((GhnCreateOrderResponse) orders.CreateOrder(order())).getData().getOrderCode();
    }

    private static CancelOrderRequestDto cancel(String code) {
        CancelOrderRequestDto dto = new CancelOrderRequestDto();
        dto.setOrderCode(code);
        return dto;
    }

    @Test
    void signInGivesAUsableTokenAndWrongPasswordGivesNone() {
        GhnAuthenticationServiceImpl service = new GhnAuthenticationServiceImpl();
        // An empty login DTO succeeds, and the returned client name is expected to equal
        // GHNConstant.Email.
        GhnLoginResponse ok = (GhnLoginResponse) service.login(HOST, null, API + "SignIn", new GhnLoginRequestDto());
        assertEquals(GHNConstant.Email, ok.getData().getClientName());

        GhnLoginRequestDto wrong = new GhnLoginRequestDto();
        wrong.setPassword("wrong");
        // Only the password differs from the successful call, and the refusal shows up as code 0
        // with null data rather than as an exception.
        GhnLoginResponse refused = (GhnLoginResponse) service.login(HOST, null, API + "SignIn", wrong);
        assertEquals(0, refused.getCode());
        assertNull(refused.getData());

        GhnCreateOrderRequestDto signedIn = order();
        // The token from the successful sign-in is accepted on creation with code 1, while an
        // unknown token is refused with a message.
        signedIn.setToken(ok.getData().getToken());
        assertEquals(1, ((GhnCreateOrderResponse) orders.CreateOrder(signedIn)).getCode());
        signedIn.setToken("forged");
        assertEquals("Token is invalid", ((GhnCreateOrderResponse) orders.CreateOrder(signedIn)).getMsg());

        GhnUpdateOrderRequest update = new GhnUpdateOrderRequest();
        update.setOrderCode(create());
        // The DTO token is left null, and the token goes in as the second argument of UpdateOrder
        // instead; that overload is expected to succeed with code 1.
        update.setToken(null);
        assertEquals(1, ((GhnUpdateOrderResponse) orders.UpdateOrder(update, ok.getData().getToken())).getCode());
    }

    @Test
    void signUpRegistersOnce() {
        SignUpRequestDto dto = new SignUpRequestDto();
        dto.setEmail("shop@example.com");
        dto.setPassword("pw");
        GhnAuthenticationServiceImpl service = new GhnAuthenticationServiceImpl();
        // The same email registers with code 1 the first time and is refused with code 0 the
        // second, so the server remembers sign-ups across calls.
        assertEquals(1, service.signUp(HOST, null, API + "SignUp", dto).getCode());
        assertEquals(0, service.signUp(HOST, null, API + "SignUp", dto).getCode());
    }

    @Test
    void feeFromChargeableWeightRouteAndExtraServices() {
        CalculateFeeRequestDto dto = new CalculateFeeRequestDto();
        // According to the comment below, 1443 and 1455 lie in different provinces, which brings
        // in the 1.3 route factor.
        dto.setFromDistrictID(1443);
        dto.setToDistrictID(1455);
        dto.setServiceID(53319);
        dto.setWeight(4000);
        // With extra service 100022, the declared value of 1000000 adds 0.5%, or 5000. That is the
        // gap between the service fee of 35100 and the calculated fee of 40100.
        dto.setInsuranceFee(1000000);
        OrderServiceRequestDto insurance = new OrderServiceRequestDto();
        insurance.setServiceID(100022);
        dto.setOrderCosts(Collections.singletonList(insurance));
        GhnCalculateFeeService service = new GhnCalculateFeeServiceImpl();
        // (22000 + 2 steps of 2500) * 1.3 between provinces, plus 0.5% of the insured value
        CalculateFeeResponseDto fee = service.calculateFee(HOST, null, API + "CalculateFee", dto);
        assertEquals(35100, fee.getData().getServiceFee());
        assertEquals(40100, fee.getData().getCalculatedFee());

        // A 50×40×30 box raises the service part from 35100 to 87100 while the 5000 insurance
        // share stays the same. The dimensions, not the 4000 g, therefore drive the chargeable
        // weight.
        dto.setLength(50);
        dto.setWidth(40);
        dto.setHeight(30);
        assertEquals(87100 + 5000, service.calculateFee(HOST, null, API + "CalculateFee", dto).getData().getCalculatedFee());

        // Weight stays required even when dimensions are given.
        dto.setWeight(null);
        assertEquals("Weight is required", service.calculateFee(HOST, null, API + "CalculateFee", dto).getMsg());
    }

    @Test
    void createOrderKeepsItForOrderInfo() {
        GhnCreateOrderResponse created = (GhnCreateOrderResponse) orders.CreateOrder(order());
        assertEquals(22000, created.getData().getTotalServiceFee());
        String code = created.getData().getOrderCode();
        // The code returned by creation can be looked up straight away, and a new order starts in
        // status ReadyToPick.
        assertEquals("ReadyToPick", orders.GetOrderInfo(code).getData().getCurrentStatus());

        GhnCreateOrderRequestDto withExtra = order();
        ShippingOrderCostRequestDto redelivery = new ShippingOrderCostRequestDto();
        // Redelivery service 53337 adds an extra fee of 5000, so order info reports 22000 + 5000 =
        // 27000 as the total cost.
        redelivery.setServiceID(53337);
        withExtra.setShippingOrderCosts(Collections.singletonList(redelivery));
        GhnCreateOrderResponse nestedCreated = nested.createOrder(HOST, null, API + "CreateOrder", withExtra);
        assertEquals(5000, nestedCreated.getData().getExtraFee());
        GhnOrderInfoRequestDto info = new GhnOrderInfoRequestDto();
        info.setOrderCode(nestedCreated.getData().getOrderCode());
        assertEquals(27000, nested.getOrderResponse(HOST, null, API + "OrderInfo", info).getData().getTotalServiceCost());
    }

    @Test
    void missingFieldsAndUnknownOrdersAreRefused() {
        GhnCreateOrderRequestDto incomplete = order();
        // Removing one required field makes creation fail with a message naming that field.
        incomplete.setShippingAddress(null);
        assertEquals("ShippingAddress is required", ((GhnCreateOrderResponse) orders.CreateOrder(incomplete)).getMsg());
        // An unknown code gives code 0 from GetOrderInfo and a "not found" message from the nested
        // service, not an exception.
        assertEquals(0, orders.GetOrderInfo("GHN999999").getCode());
        GhnOrderInfoRequestDto info = new GhnOrderInfoRequestDto();
        info.setOrderCode("GHN999999");
        assertTrue(nested.getOrderResponse(HOST, null, API + "OrderInfo", info).getMsg().contains("not found"));
    }

    @Test
    void updateRepricesKnownOrders() {
        GhnUpdateOrderRequest update = new GhnUpdateOrderRequest();
        update.setOrderCode(create());
        // The 1000 g base order reweighed to 5000 g stays inside one province, so the 22000 base
        // fee applies.
        update.setWeight(5000);
        // 22000 + 4 steps of 2500
        assertEquals(32000, ((GhnUpdateOrderResponse) orders.UpdateOrder(update)).getData().getTotalServiceFee());
        // The DTO still holds the 5000 g weight, and the new destination 1443 makes the route
        // cross provinces: 32000 * 1.3 = 41600.
        update.setToDistrictID(1443);
        GhnUpdateOrderResponse nestedUpdated = nested.updateOrder(HOST, null, API + "UpdateOrder", update);
        assertEquals(41600, nestedUpdated.getData().getTotalServiceFee());
        // The nested update is visible through orders.GetOrderInfo, so both services act on the
        // same stored order.
        assertEquals(1443, orders.GetOrderInfo(update.getOrderCode()).getData().getToDistrictID());

        update.setOrderCode("GHN999999");
        // An unknown code is refused with code 0 by the two-argument overload as well.
        assertEquals(0, ((GhnUpdateOrderResponse) orders.UpdateOrder(update, "")).getCode());
    }

    @Test
    void cancelOnceThenNoUpdate() {
        String code = create();
        // Cancelling echoes the order code, and a second cancel of the same order is refused with
        // an "already cancelled" message.
        CancelOrderResponseDto cancelled = nested.cancelOrder(HOST, null, API + "CancelOrder", cancel(code));
        assertEquals(code, cancelled.getData().getOrderCode());
        assertTrue(nested.cancelOrder(HOST, null, API + "CancelOrder", cancel(code)).getMsg().contains("already cancelled"));
        GhnUpdateOrderRequest update = new GhnUpdateOrderRequest();
        update.setOrderCode(code);
        // A cancelled order can no longer be updated, so the reply has code 0.
        assertEquals(0, ((GhnUpdateOrderResponse) orders.UpdateOrder(update)).getCode());
        assertEquals(0, nested.cancelOrder(HOST, null, API + "CancelOrder", cancel("GHN999999")).getCode());
    }

    @Test
    void returnOfADeliveredOrderOnce() {
        ReturnOrderRequestDto dto = new ReturnOrderRequestDto();
        // The first return of GHN000100 succeeds and echoes the code in data.data, while the
        // second return of the same order gets code 0.
        dto.setOrderCode("GHN000100");
        ReturnOrderResponseDto returned = nested.returnOrder(HOST, null, API + "ReturnOrder", dto);
        assertEquals("GHN000100", returned.getData().getData());
        assertEquals(0, nested.returnOrder(HOST, null, API + "ReturnOrder", dto).getCode());
    }

    @Test
    void orderLogsFollowTheOrder() {
        String code = create();
        // Creation and cancellation each add a log entry, giving a total of 2 with the Cancel
        // entry second, at index 1.
        nested.cancelOrder(HOST, null, API + "CancelOrder", cancel(code));
        OrderLogRequestDto dto = new OrderLogRequestDto();
        dto.setOrderCode(code);
        ListOrderLogDto logs = new GhnOrderLogServiceImpl().getOrderLogs(HOST, null, API + "GetOrderLogs", dto);
        assertEquals(2, logs.getData().getTotal());
        assertEquals("Cancel", logs.getData().getData().get(1).getCurrentStatus());
    }

    @Test
    void districtsWardsAndHubs() {
        GhnWardServiceImpl locations = new GhnWardServiceImpl();
        // Province 111 is expected to list at least 21 districts, with Huyện Đông Anh at index 20,
        // while GhnDistrictServiceImpl with an empty request returns exactly 22.
        assertEquals("Huyện Đông Anh", locations.getListDistrict(111).getData().get(20).getDistrictName());
        assertEquals(22, new GhnDistrictServiceImpl().getListDistrict(HOST, null, API + "GetDistricts", new GhnDistrictRequestDto()).getData().size());
        // Wards are looked up by district id: 1455 lists ward 21402 first, and the unknown id 9999
        // yields an empty ward list rather than null data.
        assertEquals("21402", ((GhnWardsResponse) locations.getListWards(1455)).getData().getWards().get(0).getWardCode());
        assertTrue(((GhnWardsResponse) locations.getListWards(9999)).getData().getWards().isEmpty());
        assertEquals("Kho Thảo Điền", new GhnHubServiceImpl().getListHub(HOST, null, API + "GetHubs", new HubRequestDto()).getData().get(0).getContactName());
    }
}
