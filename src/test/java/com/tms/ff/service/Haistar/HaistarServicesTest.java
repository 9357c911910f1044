/*
 * Checks Haistar authentication and order creation against the server that StubServer.start()
 * launches before the tests. Each order is built with two items, and the server keys orders by
 * code, so a code is accepted only once. A refused request does not use up its code. Replies carry
 * a status of 200 or 400, a message and, on success, the stored order.
 */
package com.tms.ff.service.Haistar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.tms.ff.dto.request.Haistar.HaistarRequestOrderDto;
import com.tms.ff.dto.request.Haistar.HaistarRequestOrderItemDto;
import com.tms.ff.dto.response.Haistar.HaistarOrderResponseDto;
import com.tms.ff.service.Haistar.Impl.HaistarAuthenticationServiceImpl;
import com.tms.ff.service.Haistar.Impl.HaistarOrderServiceImpl;
import com.tms.ff.stubs.StubServer;

import java.io.IOException;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HaistarServicesTest {
    private final HaistarOrderService orders = new HaistarOrderServiceImpl();

    @BeforeAll
    static void startStandIn() throws IOException {
        StubServer.start();
    }

    private static HaistarRequestOrderItemDto item(String code, int quantity) {
        HaistarRequestOrderItemDto item = new HaistarRequestOrderItemDto();
        item.setItem_code(code);
        item.setQuantity(quantity);
        return item;
    }

    /**
     * Two items, 2 of SKU-A and 3 of SKU-B, give the total_qty of 5 checked below, and the total
     * price of 25000.0 is echoed unchanged.
     */
    private static HaistarRequestOrderDto order(String code) {
        HaistarRequestOrderDto dto = new HaistarRequestOrderDto();
        dto.setCode(code);
        dto.setRecipient_name("Test Recipient");
        dto.setRecipient_phone("080000000001");
        dto.setRecipient_address("Jl. Contoh No. 2");
        dto.setTotal_price(25000.0);
        dto.setCod_price(0.0);
        dto.setItems(Arrays.asList(item("SKU-A", 2), item("SKU-B", 3)));
        return dto;
    }

    @Test
    void loginGivesFreshSignature() {
        HaistarAuthenticationServiceImpl service = new HaistarAuthenticationServiceImpl();
        // Two logins in a row are expected to return different non-empty signatures.
        String first = service.login().getData().getSignature();
        assertFalse(first.isEmpty());
        assertNotEquals(first, service.login().getData().getSignature());
    }

    @Test
    void createOrderIsStoredUnderItsCode() {
        HaistarOrderResponseDto reply = orders.createOrder(order("HS-T-1"));
        assertEquals(200, reply.getStatus());
        assertEquals("HS-T-1", reply.getData().getCode());
        assertEquals("Pending", reply.getData().getOrder_status());
        assertEquals(25000.0, reply.getData().getTotal_price());
        assertEquals(5, reply.getData().getTotal_qty());
    }

    @Test
    void repeatedCodeAndMissingRecipientAreRefused() {
        // The first creation stores HS-T-2, so the repeat is refused with 400 and null data.
        orders.createOrder(order("HS-T-2"));
        HaistarOrderResponseDto repeated = orders.createOrder(order("HS-T-2"));
        assertEquals(400, repeated.getStatus());
        assertEquals("Order code HS-T-2 already exists", repeated.getMessage());
        assertNull(repeated.getData());

        HaistarRequestOrderDto noPhone = order("HS-T-3");
        // The refused HS-T-3 is not stored, because the same code succeeds once the phone is set.
        noPhone.setRecipient_phone(null);
        HaistarOrderResponseDto refused = orders.createOrder(noPhone);
        assertEquals(400, refused.getStatus());
        assertEquals("recipient_phone is required", refused.getMessage());
        assertEquals(200, orders.createOrder(order("HS-T-3")).getStatus());
    }
}
