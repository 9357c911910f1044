/*
 * Checks Ship60 token issuing and order creation. A created order reports its distance, the
 * caller's order code and a total cost built from weight, distance, declared value and COD. A
 * repeated order code is refused with no DTO, and a service aimed at a path with no reply returns
 * null. request builds a one-order request for a given code, with shop and delivery address in
 * city 79 but different districts.
 */
package com.tms.ff.service.ship60;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.tms.ff.dto.request.ship60.DeliveryAddress;
import com.tms.ff.dto.request.ship60.Orders;
import com.tms.ff.dto.request.ship60.Ship60CreateOrderRequest;
import com.tms.ff.dto.request.ship60.Shop;
import com.tms.ff.dto.response.ship60.Ship60ResponseMap;
import com.tms.ff.stubs.StubServer;

import java.io.IOException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class Ship60ServicesTest {

    @BeforeAll
    static void startStandIn() throws IOException {
        StubServer.start();
    }

    private static Ship60CreateOrderRequest request(String orderCode) {
        Shop shop = new Shop();
        shop.setCityCode("79");
        shop.setDistrictCode("778");
        DeliveryAddress address = new DeliveryAddress();
        address.setCityCode("79");
        address.setDistrictCode("770");
        Orders order = new Orders();
        order.setOrderCode(orderCode);
        order.setReceiverPhone("091999222");
        order.setDeliveryAddress(address);
        // With value 1000000 and COD 200000, the value and COD parts of the total below are 0.5% ×
        // 1000000 = 5000 and 1% × 200000 = 2000.
        order.setWeight(4000);
        order.setCod(200000);
        order.setValueManifest(1000000);
        Ship60CreateOrderRequest request = new Ship60CreateOrderRequest();
        request.setShop(shop);
        request.setOrders(new Orders[]{order});
        return request;
    }

    @Test
    void tokenIsIssued() {
        assertFalse(new ShipAuthenticationServiceImpl().getToken().getAccess_token().isEmpty());
    }

    @Test
    void createOrderReadsCostsAndRefusedOrderLeavesNoDto() {
        ShipOrderServiceImpl service = new ShipOrderServiceImpl();
        Ship60ResponseMap created = service.createOrderShip60(request("T-1"));
        assertEquals(10.0, created.getDto().getDistance());
        com.tms.ff.dto.response.ship60.Orders order = created.getDto().getOrders()[0];
        assertEquals("T-1", order.getCustomerOrderCode());
        // 15000 + 2 × 2500 by weight, 5000 + 10 km × 1000, 0.5% of the value, 1% of the COD
        assertEquals(20000 + 15000 + 5000 + 2000, order.getTotalCost());

        // Reuses T-1 from the call above, so it must run after it. The refusal comes back as
        // response code 400 with a null DTO, not as a null map.
        Ship60ResponseMap repeated = service.createOrderShip60(request("T-1"));
        assertEquals(400, repeated.getResponseCode());
        assertNull(repeated.getDto());
    }

    @Test
    void createOrderThatGetsNoShip60ReplyIsNull() {
        // The instance initializer of this anonymous subclass runs after ShipOrderServiceImpl's
        // constructor. It appends /retired to BASE_URL so the request gets no Ship60 reply.
        ShipOrderServiceImpl service = new ShipOrderServiceImpl() {{
            BASE_URL += "/retired";
        }};
        assertNull(service.createOrderShip60(request("T-2")));
    }
}
