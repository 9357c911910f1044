/*
 * Exercises the DHL fulfilment order service: login and one-time sign-up, then creating, updating
 * and cancelling sale orders by their sale order code. A static counter hands out codes T1, T2 and
 * so on, so each test works on an order no other test touches. Cancellation is tested through
 * cancelOrder and through CancelOrder, which takes a request in the DHL delete-label shape whose
 * shipment id is the sale order code.
 */
package com.tms.ff.service.impl.DHLFFM;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tms.ff.dto.request.DHL.shipment.BodyDeleteLabel;
import com.tms.ff.dto.request.DHL.shipment.DHLDeleteLabelRequest;
import com.tms.ff.dto.request.DHL.shipment.DHLDeleteLabelRequestDto;
import com.tms.ff.dto.request.DHL.shipment.DeleteItem;
import com.tms.ff.dto.request.DHLFFM.DHLFFMCancelOrderRequestDto;
import com.tms.ff.dto.request.DHLFFM.DHLFFMRequestDto;
import com.tms.ff.dto.request.DHLFFM.DHLFFMRequestItemDto;
import com.tms.ff.dto.request.GHN.SignUpRequestDto;
import com.tms.ff.dto.response.DHL.DHLDeleteLabelResponse;
import com.tms.ff.dto.response.DHLFFM.DHLFFMOrderDto;
import com.tms.ff.stubs.StubServer;
import com.tms.ff.utils.DHLFFM.DHLFFMConst;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DhlFfmServicesTest {
    /**
     * Static so it survives the new instance JUnit makes per test method and stays unique across
     * the class.
     */
    private static final AtomicInteger numbers = new AtomicInteger();
    private final DHLFFMOrderServiceImpl orders = new DHLFFMOrderServiceImpl();

    @BeforeAll
    static void startStandIn() throws IOException {
        StubServer.start();
    }

    /**
     * Creates an order and returns only its code, ignoring the reply; used when a test needs an
     * existing order.
     */
    private String created() {
        String code = "T" + numbers.incrementAndGet();
        orders.createOrder(order(code));
        return code;
    }

    private static DHLFFMRequestDto order(String code) {
        DHLFFMRequestDto dto = new DHLFFMRequestDto();
        dto.setSaleOrderCode(code);
        dto.setCustomerName("Tran Van Binh");
        dto.setCustomerPhone("0900000000");
        dto.setShippingAddressNo("12 Example Street");
        dto.setShippingFee(30000.0);
        DHLFFMRequestItemDto item = new DHLFFMRequestItemDto();
        item.setSku("SKU-1");
        item.setOrderQty(2.0);
        item.setPrice(100000.0);
        item.setVatPercent(10.0);
        dto.setItems(List.of(item));
        return dto;
    }

    private static DHLFFMCancelOrderRequestDto cancel(String code) {
        DHLFFMCancelOrderRequestDto dto = new DHLFFMCancelOrderRequestDto();
        dto.setSaleOrderCode(code);
        return dto;
    }

    @Test
    void loginGivesTokenAndSignUpRegistersOnce() {
        assertFalse(orders.getTokenLogin().isEmpty());
        SignUpRequestDto dto = new SignUpRequestDto();
        dto.setEmail("new.client@example.com");
        dto.setPassword("pw");
        DHLFFMAuthenticationServiceImpl auth = new DHLFFMAuthenticationServiceImpl();
        assertEquals(1, auth.signUp(DHLFFMConst.hostName, null, "/api/auth/sign-up", dto).getCode());
        assertEquals(0, auth.signUp(DHLFFMConst.hostName, null, "/api/auth/sign-up", dto).getCode());
    }

    @Test
    void createAnswersWithNumberAndTotalsAndRefusesBadOrders() {
        String code = "T" + numbers.incrementAndGet();
        // getResult is the created order, whose SO-prefixed code is assigned by the service,
        // separate from the sale order code sent.
        DHLFFMOrderDto order = orders.createOrder(order(code)).getResult();
        assertTrue(order.getCode().startsWith("SO"));
        // 2 x 100000 plus 10% VAT, plus the shipping fee
        assertEquals(250000.0, order.getTotalAmount());

        // Reusing a sale order code is refused with "already exists", and an order with no items
        // gets no result.
        assertTrue(orders.createOrder(order(code)).getMessage().contains("already exists"));
        DHLFFMRequestDto empty = order("T" + numbers.incrementAndGet());
        empty.setItems(List.of());
        assertNull(orders.createOrder(empty).getResult());
    }

    @Test
    void updateRecomputesKnownOrdersOnly() {
        DHLFFMRequestDto dto = order(created());
        dto.getItems().get(0).setOrderQty(3.0);
        DHLFFMOrderDto updated = orders.updateOrder(dto).getResult();
        assertTrue(updated.getIsUpdated());
        // Worked: 3 × 100000 = 300000; + 10% = 330000; + 30000 = 360000.
        assertEquals(360000.0, updated.getTotalAmount());
        // An unknown sale order code gives status 404.
        assertEquals(404, orders.updateOrder(order("unknown")).getStatus());
    }

    @Test
    void cancelByPutOnceAndKnownOrdersOnly() {
        String code = created();
        assertEquals("CANCELLED", orders.cancelOrder(cancel(code)).getResult().getSoStatusCode());
        // Once an order is cancelled, a second cancel and an update both give 400, while an
        // unknown code gives 404.
        assertEquals(400, orders.cancelOrder(cancel(code)).getStatus());
        assertEquals(400, orders.updateOrder(order(code)).getStatus());
        assertEquals(404, orders.cancelOrder(cancel("unknown")).getStatus());
    }

    @Test
    void cancelByPostInDeleteLabelShapeCancelsOnce() {
        DeleteItem item = new DeleteItem();
        item.setShipmentID(created());
        BodyDeleteLabel bd = new BodyDeleteLabel();
        bd.setShipmentItems(List.of(item));
        DHLDeleteLabelRequest request = new DHLDeleteLabelRequest();
        request.setBd(bd);
        DHLDeleteLabelRequestDto dto = new DHLDeleteLabelRequestDto();
        dto.setDeleteShipmentReq(request);
        // The first call cancels and its reply is not checked; the second is expected to report
        // code 400, as a string, for the shipment item.
        orders.CancelOrder(dto, null);
        DHLDeleteLabelResponse again = (DHLDeleteLabelResponse) orders.CancelOrder(dto, null);
        assertEquals("400", again.getDeleteShipmentResp().getBd().getShipmentItems().get(0).getResponseStatus().getCode());
    }
}
