/*
 * Checks NTL login, order creation and product balance lookups against the server that
 * StubServer.start() launches. Creation and lookups share stock: a created order lowers the
 * available quantity of its product, and a refused one leaves it unchanged. getProduct is called
 * both without a token argument and with one taken from getTokenLogin, and a bad token is refused
 * with return code 401 and null data.
 */
package com.tms.ff.service.NTL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.tms.ff.dto.request.NTL.NTLGetProductByCodeDto;
import com.tms.ff.dto.request.NTL.NTLRequestOrderDto;
import com.tms.ff.dto.request.NTL.NTLRequestOrderItemDto;
import com.tms.ff.dto.response.NTL.NTLOrderResponseDto;
import com.tms.ff.dto.response.NTL.NTLProductBalanceDto;
import com.tms.ff.dto.response.NTL.NTLProductsResponseDto;
import com.tms.ff.service.NTL.impl.NTLAuthenticationServiceImpl;
import com.tms.ff.service.NTL.impl.NTLOrderServiceImpl;
import com.tms.ff.stubs.StubServer;

import java.io.IOException;
import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NtlServicesTest {
    private final NTLOrderServiceImpl service = new NTLOrderServiceImpl();

    @BeforeAll
    static void startStandIn() throws IOException {
        StubServer.start();
    }

    /**
     * The order code is derived from the product code as "SO-" plus the code, so every order for
     * one product carries the same order code.
     */
    private static NTLRequestOrderDto order(String productCode, int quantity) {
        NTLRequestOrderItemDto item = new NTLRequestOrderItemDto();
        item.setProductCode(productCode);
        item.setQuantity(quantity);
        NTLRequestOrderDto dto = new NTLRequestOrderDto();
        dto.setOrderCode("SO-" + productCode);
        dto.setCustomerName("Nguyen Van An");
        dto.setCustomerPhone("0900000001");
        dto.setCustomerAddress("1 Example Road");
        dto.setItems(Collections.singletonList(item));
        return dto;
    }

    private static NTLGetProductByCodeDto code(String productCode) {
        NTLGetProductByCodeDto dto = new NTLGetProductByCodeDto();
        dto.setProductCode(productCode);
        return dto;
    }

    @Test
    void loginGivesToken() {
        assertFalse(new NTLAuthenticationServiceImpl().login().getData().getToken().isEmpty());
    }

    @Test
    void createOrderGivesNumberAndReservesStock() {
        // Availability is read just before creating the order, so the check does not depend on
        // what other tests have reserved. Creating 4 units should lower it by exactly 4.
        int before = service.getProduct(code("NTL-TEA-01")).getData().get(0).getAvailable();
        NTLOrderResponseDto reply = service.createOrder(order("NTL-TEA-01", 4));
        assertEquals(200, reply.getReturnCode());
        assertTrue(reply.getOrderNumber().startsWith("OB"));
        assertEquals(before - 4, service.getProduct(code("NTL-TEA-01")).getData().get(0).getAvailable());
    }

    @Test
    void productBalanceByCodeInBothForms() throws JsonProcessingException {
        NTLProductBalanceDto cup = service.getProduct(code("NTL-CUP-02")).getData().get(0);
        assertEquals("Ceramic cup", cup.getProductName());
        // On hand and available are separate counts, here 40 and 35.
        assertEquals(40, cup.getOnHand());
        assertEquals(35, cup.getAvailable());

        NTLProductsResponseDto withToken = service.getProduct(code("NTL-CUP-02"), service.getTokenLogin());
        assertEquals("NTL-CUP-02", withToken.getData().get(0).getProductCode());
        // An unknown code gives an empty list, not an error reply.
        assertTrue(service.getProduct(code("NO-SUCH-CODE")).getData().isEmpty());

        // A token the server does not know is refused with return code 401, and no balances are
        // returned.
        NTLProductsResponseDto refused = service.getProduct(code("NTL-CUP-02"), "not-a-token");
        assertEquals(401, refused.getReturnCode());
        assertNull(refused.getData());
    }

    @Test
    void ordersBeyondStockOrForUnknownProductsAreRefused() {
        // Asking for 9 when 8 are available is refused with 400 and no order number. The available
        // count stays at 8, so nothing is reserved on refusal.
        NTLOrderResponseDto tooMany = service.createOrder(order("NTL-BAG-03", 9));
        assertEquals(400, tooMany.getReturnCode());
        assertEquals("Insufficient stock for NTL-BAG-03", tooMany.getReturnMessage());
        assertNull(tooMany.getOrderNumber());
        assertEquals(8, service.getProduct(code("NTL-BAG-03")).getData().get(0).getAvailable());

        NTLOrderResponseDto unknown = service.createOrder(order("NO-SUCH-CODE", 1));
        assertEquals("Unknown product NO-SUCH-CODE", unknown.getReturnMessage());
    }
}
