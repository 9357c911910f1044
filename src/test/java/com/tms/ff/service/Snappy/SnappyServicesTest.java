/*
 * Exercises the Snappy order service against StubServer. Each test logs in through getToken and
 * builds an order from the first business and its first address in the login reply. It then
 * creates or cancels orders with the returned access token. The class keeps no static state, so no
 * test depends on another having run first.
 */
package com.tms.ff.service.Snappy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tms.ff.dto.request.Snappy.SnappyCreateOrderRequest;
import com.tms.ff.dto.request.Snappy.SnappyItemOrderRequest;
import com.tms.ff.dto.response.Snappy.SnappyCancelOrderResponse;
import com.tms.ff.dto.response.Snappy.SnappyCreateOrderResponse;
import com.tms.ff.dto.response.Snappy.SnappyLoginResponse;
import com.tms.ff.dto.response.Snappy.SubEntityResponse.SnappyBusinessesResponse;
import com.tms.ff.service.Snappy.Impl.SnappyOrderServiceImpl;
import com.tms.ff.stubs.StubServer;

import java.io.IOException;
import java.util.Collections;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SnappyServicesTest {
    /**
     * JUnit builds a fresh test instance, and so a fresh service, for each test method; the token
     * is passed to each call explicitly.
     */
    private final SnappyService service = new SnappyOrderServiceImpl();

    @BeforeAll
    static void startStandIn() throws IOException {
        // Must run before any service call, since every test talks to this server; being
        // @BeforeAll on a static method, it runs once for the class.
        StubServer.start();
    }

    /**
     * Builds a valid order whose business and address ids come from the login reply; get(0) throws
     * IndexOutOfBoundsException if no business is listed or the first has no addresses. Callers
     * null out single fields to provoke refusals.
     */
    private static SnappyCreateOrderRequest order(SnappyLoginResponse login) {
        SnappyBusinessesResponse business = login.getBusinesses().get(0);
        SnappyCreateOrderRequest order = new SnappyCreateOrderRequest();
        order.setBusinessId(business.getId());
        order.setBusinessAddressId(business.getAddresses().get(0).getId());
        order.setReceiverName("Le Van Binh");
        order.setReceiverPhoneNumber("0900000000");
        order.setReceiverAddress("40 Vo Van Tan, Quan 3");
        order.setReceiverProvinceId("79");
        SnappyItemOrderRequest item = new SnappyItemOrderRequest();
        item.setName("Ao thun");
        item.setQuantity(2);
        item.setWeight(400);
        order.setItems(Collections.singletonList(item));
        order.setCod(150000);
        return order;
    }

    @Test
    void loginGivesTokenBusinessesAndAddresses() {
        SnappyLoginResponse login = service.getToken();
        assertFalse(login.getAccessToken().isEmpty());
        // The login reply is expected to list two businesses, only the first marked default, with
        // the second holding a single address.
        assertEquals(2, login.getBusinesses().size());
        SnappyBusinessesResponse business = login.getBusinesses().get(0);
        assertEquals(10231, business.getId());
        assertTrue(business.getIsDefault());
        assertFalse(login.getBusinesses().get(1).getIsDefault());
        assertEquals(UUID.fromString("d3fe6284-6b2d-488b-9d7c-af11938e6890"), business.getAddresses().get(0).getId());
        assertEquals("Kho Long Biên", business.getAddresses().get(1).getName());
        SnappyBusinessesResponse second = login.getBusinesses().get(1);
        assertEquals(1, second.getAddresses().size());
        assertEquals(UUID.fromString("0044d3d1-ff6f-4fa2-9c23-f601c74ffc0f"), second.getAddresses().get(0).getId());
    }

    @Test
    void createOrderGivesTrackingIdOrTheRawRefusal() {
        SnappyLoginResponse login = service.getToken();
        // A successful create returns a tracking object whose id carries the SNP prefix, plus a
        // fixed confirmation message.
        SnappyCreateOrderResponse created = service.createOrder(order(login), login.getAccessToken());
        assertTrue(created.getTracking().getId().startsWith("SNP"));
        assertEquals("Tracking created", created.getMessage());

        SnappyCreateOrderRequest incomplete = order(login);
        incomplete.setReceiverPhoneNumber(null);
        // When refused, tracking stays null and message holds the raw JSON body of the refusal, so
        // the assertion compares the whole body string.
        SnappyCreateOrderResponse refused = service.createOrder(incomplete, login.getAccessToken());
        assertNull(refused.getTracking());
        assertEquals("{\"success\":false,\"message\":\"receiver_phone_number is required\"}", refused.getMessage());

        // A bad token is not thrown as an exception; its refusal text is only reachable through
        // getMessage.
        assertTrue(service.createOrder(order(login), "not-a-token").getMessage().contains("Invalid access token"));
    }

    @Test
    void cancelKnownTrackingOnce() {
        // getToken is called twice here: once for the token passed to both calls, and once for the
        // business data the order needs.
        String token = service.getToken().getAccessToken();
        String tracking = service.createOrder(order(service.getToken()), token).getTracking().getId();
        SnappyCancelOrderResponse cancelled = service.cancelOrder(tracking, token);
        assertTrue(cancelled.getSuccess());

        // Cancelling the same tracking again is refused, so cancellation happens once only; an
        // unknown id fails with a message naming it.
        assertFalse(service.cancelOrder(tracking, token).getSuccess());
        SnappyCancelOrderResponse unknown = service.cancelOrder("SNP0", token);
        assertFalse(unknown.getSuccess());
        assertEquals("Tracking SNP0 not found", unknown.getMessage());
    }
}
