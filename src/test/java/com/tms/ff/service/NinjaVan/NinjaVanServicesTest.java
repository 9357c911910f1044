/*
 * Checks NinjaVan token issue, order creation and cancellation against the server that
 * StubServer.start() launches. Each test first gets an access token from an empty NinjaVanToken
 * and passes it to every later call. createOrder takes the order and then the token, while
 * cancerOrder takes the token and then the tracking number. Errors come back inside the reply
 * objects: as an error message on the token reply, and as an error title with a list of details on
 * the order reply.
 */
package com.tms.ff.service.NinjaVan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.tms.ff.dto.request.NinjaVan.NinjaVanOrder;
import com.tms.ff.dto.request.NinjaVan.NinjaVanToken;
import com.tms.ff.dto.response.NinjaVan.NinjaVanResponseDto;
import com.tms.ff.dto.response.NinjaVan.NinjaVanTokenResponse;
import com.tms.ff.service.NinjaVan.impl.NinjaVanOrderServiceImpl;
import com.tms.ff.stubs.StubServer;

import java.io.IOException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NinjaVanServicesTest {
    /**
     * The null constructor argument leaves the service reaching the server started in
     * startStandIn.
     */
    private final NinjaVanOrderService service = new NinjaVanOrderServiceImpl(null);

    @BeforeAll
    static void startStandIn() throws IOException {
        StubServer.start();
    }

    private String token() {
        return service.getToken(new NinjaVanToken()).getAccess_token();
    }

    private static NinjaVanOrder order() {
        NinjaVanOrder order = new NinjaVanOrder();
        order.setService_level("Standard");
        order.setFrom_name("Kho Cau Giay");
        order.setFrom_address("12 Tran Thai Tong, Ha Noi");
        order.setTo_name("Le Van Binh");
        order.setTo_phone_number("0900000000");
        order.setTo_address("40 Vo Van Tan, Quan 3, TP Ho Chi Minh");
        order.setWeight(1.5);
        return order;
    }

    @Test
    void tokenFromClientCredentialsAndRefusedForWrongSecret() {
        assertFalse(token().isEmpty());

        // Only the secret is set, and the refusal comes back as a null access token plus an error
        // message, not an exception.
        NinjaVanToken wrong = new NinjaVanToken();
        wrong.setClient_secret("wrong");
        NinjaVanTokenResponse refused = service.getToken(wrong);
        assertNull(refused.getAccess_token());
        assertEquals("Invalid client credentials", refused.getError().getMessage());
    }

    @Test
    void createOrderGivesTrackingNumberOrErrorDetails() {
        String token = token();
        NinjaVanResponseDto created = service.createOrder(order(), token);
        assertFalse(created.getTracking_number().isEmpty());
        assertNull(created.getError());

        NinjaVanOrder incomplete = order();
        incomplete.setTo_phone_number(null);
        // Two faults at once, a missing phone and a zero weight, give 2 details, with the phone
        // detail listed first.
        incomplete.setWeight(0.0);
        NinjaVanResponseDto refused = service.createOrder(incomplete, token);
        assertNull(refused.getTracking_number());
        assertEquals("Request failed validation", refused.getError().getTitle());
        assertEquals(2, refused.getError().getDetails().size());
        assertEquals("to_phone_number is required", refused.getError().getDetails().get(0).getMessage());

        // A bad token is refused as Unauthorized before any validation of the order.
        assertEquals("Unauthorized", service.createOrder(order(), "not-a-token").getError().getTitle());
    }

    @Test
    void cancelKnownOrderOnce() {
        String token = token();
        String tracking = service.createOrder(order(), token).getTracking_number();
        // The first cancel returns status Cancelled. A second cancel of the same order and an
        // unknown tracking number both return a reply whose status is null.
        assertEquals("Cancelled", service.cancerOrder(token, tracking).getStatus());
        assertNull(service.cancerOrder(token, tracking).getStatus());
        assertNull(service.cancerOrder(token, "NVVN0").getStatus());
    }
}
