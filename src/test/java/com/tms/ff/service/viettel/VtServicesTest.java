/*
 * Checks the Viettel services: login and sign-up, fee quotes, order creation, update and cancel,
 * inventories, service lists and locations. The order helper gives a complete request from
 * province 53 to province 10. The update helper wraps an order number with a note for both
 * UpdateOrder and CancelOrder. Many assertions count or index into lists, so they depend on the
 * size and order of the data returned. The sign-up, order and inventory tests add to that data for
 * later calls.
 */
package com.tms.ff.service.viettel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.request.GHN.SignUpRequestDto;
import com.tms.ff.dto.request.viettel.VtCreateOrderRequestDto;
import com.tms.ff.dto.request.viettel.VtFeeAllRequestDto;
import com.tms.ff.dto.request.viettel.VtFeeRequestDto;
import com.tms.ff.dto.request.viettel.VtInventoryRequestDto;
import com.tms.ff.dto.request.viettel.VtLoginRequestDto;
import com.tms.ff.dto.request.viettel.VtServiceRequestDto;
import com.tms.ff.dto.request.viettel.VtUpdateOrderDto;
import com.tms.ff.dto.response.GHN.SignUpDto;
import com.tms.ff.dto.response.viettel.VtCreateOrderResponse;
import com.tms.ff.dto.response.viettel.VtDistrictResponse;
import com.tms.ff.dto.response.viettel.VtFeeAllResponse;
import com.tms.ff.dto.response.viettel.VtFeeResponse;
import com.tms.ff.dto.response.viettel.VtInventoryResponse;
import com.tms.ff.dto.response.viettel.VtLoginResponse;
import com.tms.ff.dto.response.viettel.VtNationalResponse;
import com.tms.ff.dto.response.viettel.VtProvinceResponse;
import com.tms.ff.dto.response.viettel.VtServiceResponse;
import com.tms.ff.dto.response.viettel.VtUpdateOrderResponse;
import com.tms.ff.stubs.StubServer;
import com.tms.ff.utils.viettel.VtConst;

import java.io.IOException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VtServicesTest {
    /**
     * Shared by the order tests within one test instance; JUnit makes a fresh instance for each
     * test method.
     */
    private final VtOrderServiceImpl orders = new VtOrderServiceImpl();

    @BeforeAll
    static void startStandIn() throws IOException {
        StubServer.start();
    }

    private static VtCreateOrderRequestDto order() {
        VtCreateOrderRequestDto dto = new VtCreateOrderRequestDto();
        dto.setRECEIVER_FULLNAME("Le Van Binh");
        dto.setRECEIVER_PHONE("0900000000");
        dto.setRECEIVER_ADDRESS("12 Example Street");
        dto.setRECEIVER_PROVINCE(10);
        dto.setSENDER_PROVINCE(53);
        dto.setPRODUCT_WEIGHT(1200);
        dto.setORDER_SERVICE("VCN");
        return dto;
    }

    private static VtUpdateOrderDto update(String orderNumber) {
        VtUpdateOrderDto dto = new VtUpdateOrderDto();
        dto.setORDER_NUMBER(orderNumber);
        dto.setNOTE("from test");
        return dto;
    }

    @Test
    void loginGivesTokenAndWrongPasswordGivesNone() {
        VtAuthenticationServiceImpl service = new VtAuthenticationServiceImpl();
        // An empty VtLoginRequestDto is accepted, while PASSWORD "wrong" gives error true and null
        // data, so callers must check getError before getData.
        VtLoginResponse ok = (VtLoginResponse) service.login(VtConst.hostName, null, VtConst.LOGIN_PATH, new VtLoginRequestDto());
        assertFalse(ok.getData().getToken().isEmpty());

        VtLoginRequestDto wrong = new VtLoginRequestDto();
        wrong.setPASSWORD("wrong");
        VtLoginResponse refused = (VtLoginResponse) service.login(VtConst.hostName, null, VtConst.LOGIN_PATH, wrong);
        assertTrue(refused.getError());
        assertNull(refused.getData());
    }

    @Test
    void signUpAtCallerHostRegistersOnce() {
        SignUpRequestDto dto = new SignUpRequestDto();
        dto.setEmail("new.user@example.com");
        dto.setPassword("pw");
        VtAuthenticationServiceImpl service = new VtAuthenticationServiceImpl();
        // Both calls use one fixed email, so the second finds it registered; the first gives 1
        // only if no earlier call in the same run used that email.
        SignUpDto first = service.signUp(VtConst.hostName, null, "/v2/user/SignUp", dto);
        SignUpDto second = service.signUp(VtConst.hostName, null, "/v2/user/SignUp", dto);
        assertEquals(1, first.getCode());
        assertEquals(0, second.getCode());
    }

    @Test
    void feeQuotesComeFromWeightAndRoute() {
        VtCalculateFeeServiceImpl service = new VtCalculateFeeServiceImpl();
        VtFeeRequestDto dto = new VtFeeRequestDto();
        dto.setORDER_SERVICE("VCN");
        dto.setPRODUCT_WEIGHT(1200.0);
        dto.setMONEY_COLLECTION(100000.0);
        dto.setSENDER_PROVINCE(1);
        dto.setRECEIVER_PROVINCE(2);
        // 20000 + 2 steps of 3000, 20% more between provinces, 1% of the collection, 10% VAT
        VtFeeResponse fee = (VtFeeResponse) service.getPrice(dto);
        // 20000 + 2 × 3000 = 26000, × 1.2 = 31200, plus 1000 (1% of 100000) is 32200, and 10% VAT
        // adds 3220, giving 35420.
        assertEquals(31200.0 + 1000 + 3220, fee.getData().getMONEY_TOTAL());

        dto.setORDER_SERVICE("NONE");
        // An unknown service code comes back with error set rather than throwing.
        assertTrue(((VtFeeResponse) service.getPrice(dto)).getError());

        VtFeeAllRequestDto all = new VtFeeAllRequestDto();
        all.setPRODUCT_WEIGHT(500.0);
        // Only the weight is set; 500 g takes no extra weight step, so the first of the six quotes
        // is the base 20000.
        VtFeeAllResponse quotes = service.getAllPrice(all);
        assertEquals(6, quotes.getLst().size());
        assertEquals(20000.0, quotes.getLst().get(0).getGIA_CUOC());
        // VCN's own extra services in vt.json, in seed order
        JsonNode extras = new ObjectMapper().valueToTree(quotes.getLst().get(0).getEXTRA_SERVICE());
        assertEquals(3, extras.size());
        assertEquals("GGD", extras.get(1).get("SERVICE_CODE").asText());
        assertEquals("Insurance", extras.get(0).get("DESCRIPTION").asText());
    }

    @Test
    void createOrderWithAndWithoutToken() {
        VtCreateOrderResponse created = (VtCreateOrderResponse) orders.CreateOrder(order());
        assertNotNull(created.getData().getORDER_NUMBER());
        // The two-argument overload is given null as its second argument and must still succeed.
        VtCreateOrderResponse withToken = (VtCreateOrderResponse) orders.CreateOrder(order(), null);
        assertFalse(withToken.getError());

        VtCreateOrderRequestDto incomplete = order();
        incomplete.setRECEIVER_PHONE(null);
        VtCreateOrderResponse refused = (VtCreateOrderResponse) orders.CreateOrder(incomplete);
        assertEquals("RECEIVER_PHONE is required", refused.getMessage());
    }

    @Test
    void updateAndCancelActOnKnownOrdersOnly() {
        String number = ((VtCreateOrderResponse) orders.CreateOrder(order())).getData().getORDER_NUMBER();
        VtUpdateOrderDto confirm = update(number);
        // TYPE 1 is set only on this update; the CancelOrder DTOs carry no TYPE.
        confirm.setTYPE(1);
        assertFalse(((VtUpdateOrderResponse) orders.UpdateOrder(confirm)).getError());

        assertFalse(orders.CancelOrder(update(number)).getError());
        VtUpdateOrderResponse again = orders.CancelOrder(update(number));
        // A second cancel of the same number is refused with an already cancelled message.
        assertTrue(again.getMessage().contains("already cancelled"));

        // An unknown order number through the two-argument UpdateOrder gives error true.
        VtUpdateOrderResponse unknown = (VtUpdateOrderResponse) orders.UpdateOrder(update("404"), null);
        assertTrue(unknown.getError());
    }

    @Test
    void inventoriesAreListedAndRegistered() {
        VtInventoryServiceImpl service = new VtInventoryServiceImpl();
        // The count is read first so the final check is relative and holds whatever inventories
        // earlier calls registered.
        int before = ((VtInventoryResponse) service.getListInventory()).getData().size();

        VtInventoryRequestDto dto = new VtInventoryRequestDto();
        // The empty DTO is refused naming NAME; the same DTO is then filled and registered, and
        // the reply lists it first.
        assertEquals("NAME is required", ((VtInventoryResponse) service.registerInventory(dto)).getMessage());
        dto.setNAME("Kho Hà Nội");
        dto.setPHONE("0900000003");
        dto.setADDRESS("2 Example Road");
        dto.setWARDS_ID(201);
        assertEquals("Kho Hà Nội", ((VtInventoryResponse) service.registerInventory(dto)).getData().get(0).getNAME());
        assertEquals(before + 1, ((VtInventoryResponse) service.getListInventory()).getData().size());
    }

    @Test
    void servicesAndExtraServices() {
        VtListServiceImpl service = new VtListServiceImpl();
        VtServiceResponse list = (VtServiceResponse) service.getListService(new VtServiceRequestDto());
        // Index 4 must be V60, so this depends on the order of the service list.
        assertEquals("V60", list.getData().get(4).getSERVICE_CODE());
        VtServiceResponse extra = (VtServiceResponse) service.getListServiceExtra("V60");
        assertEquals(6, extra.getData().size());
        // An unknown service code gives an empty list rather than an error.
        assertTrue(((VtServiceResponse) service.getListServiceExtra("NONE")).getData().isEmpty());
    }

    @Test
    void locationsByParent() {
        VtLocationServiceImpl service = new VtLocationServiceImpl();
        // These counts fix the number of provinces, the districts of province 2 and the wards
        // under 14; the unknown parent 999 gives an empty list.
        assertEquals(5, ((VtProvinceResponse) service.getListProvince()).getData().size());
        assertEquals(2, ((VtDistrictResponse) service.getListDistrict(2)).getData().size());
        assertEquals(2, service.getListWards(14).getData().size());
        assertEquals("VN", ((VtNationalResponse) service.getListNational()).getData().get(0).getNATIONAL_CODE());
        assertTrue(((VtDistrictResponse) service.getListDistrict(999)).getData().isEmpty());
    }
}
