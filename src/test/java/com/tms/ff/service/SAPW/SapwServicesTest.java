/*
 * Checks SAPWarehouseServiceImpl against the server that StubServer.start() launches, which holds
 * SKUs and stock per customer code and orders per order number. Creating an order lowers available
 * stock and cancelling it restores that stock, so tests read stock just before acting instead of
 * assuming a fixed amount. Failures come back as status "failed" with a message, or as null data
 * for an unknown SKU. The fixed data used here includes customers DEV01 and DEV02, warehouse W001,
 * and orders ORD-TEST-165 and ORD-TEST-167.
 */
package com.tms.ff.service.SAPW;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.tms.ff.dto.request.SAPW.CancelOrderDto;
import com.tms.ff.dto.request.SAPW.CreateOrderDto;
import com.tms.ff.dto.request.SAPW.Item;
import com.tms.ff.dto.request.SAPW.Recipient;
import com.tms.ff.dto.response.SAPW.SAPWCancelOrderResponse;
import com.tms.ff.dto.response.SAPW.SAPWCreateOrderResponse;
import com.tms.ff.dto.response.SAPW.SAPWOrderDto;
import com.tms.ff.stubs.StubServer;

import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SapwServicesTest {
    private final SAPWarehouseServiceImpl service = new SAPWarehouseServiceImpl();

    @BeforeAll
    static void startStandIn() throws IOException {
        StubServer.start();
    }

    /**
     * A random order_no keeps each built order distinct on the server, and qty is passed as a
     * string. Every order is for customer DEV01 in warehouse W001.
     */
    private static CreateOrderDto order(String sku, String qty) {
        Item item = new Item();
        item.setSku(sku);
        item.setQty(qty);
        Recipient recipient = new Recipient();
        recipient.setFirst_name("Re");
        recipient.setPhone("083888888881");
        CreateOrderDto dto = new CreateOrderDto();
        dto.setWms_customer_code("DEV01");
        dto.setWarehouse_code("W001");
        dto.setOrder_no("T-" + UUID.randomUUID());
        dto.setRecipient(recipient);
        dto.setItems(Arrays.asList(item));
        return dto;
    }

    /**
     * Only valid for known SKUs, because stockOfKnownSkuOnly shows that getData() is null for an
     * unknown one.
     */
    private int stock(String sku) {
        return service.getAvailableStock(sku).getData().getAvailable_qty();
    }

    private static CancelOrderDto cancel(String orderNo) {
        CancelOrderDto dto = new CancelOrderDto();
        dto.setOrder_no(orderNo);
        return dto;
    }

    @Test
    void skuListPerCustomer() {
        // DEV01 has 2 SKUs, DEV02 lists SKU00000000120 first, and an unknown customer gives status
        // failed.
        assertEquals(2, service.getListSKU("DEV01").getData().size());
        assertEquals("SKU00000000120", service.getListSKU("DEV02").getData().get(0).getSku_no());
        assertEquals("failed", service.getListSKU("NOBODY").getStatus());
    }

    @Test
    void stockOfKnownSkuOnly() {
        assertEquals("W001", service.getAvailableStock("SKU00000000096").getData().getWarehouse_code());
        assertNull(service.getAvailableStock("SKU-NONE").getData());
    }

    @Test
    void createOrderReservesStock() {
        int before = stock("SKU00000000112");
        CreateOrderDto dto = order("SKU00000000112", "2");
        SAPWCreateOrderResponse created = service.createOrder(dto);
        assertEquals("NEW", created.getData().getStatus());
        assertEquals(before - 2, stock("SKU00000000112"));
        // Sending the same DTO again reuses its order_no, and the duplicate is refused with status
        // failed.
        assertEquals("failed", service.createOrder(dto).getStatus());
    }

    @Test
    void createOrderRefusesBadItemsAndEmptyRequest() {
        assertEquals("SKU SKU-NONE not found", service.createOrder(order("SKU-NONE", "1")).getMessage());
        // SKU00000000120 belongs to DEV02, so an order from DEV01 reports it as not found.
        assertEquals("SKU SKU00000000120 not found", service.createOrder(order("SKU00000000120", "1")).getMessage());
        assertEquals("Not enough stock for SKU SKU00000000096", service.createOrder(order("SKU00000000096", "999")).getMessage());
        // An empty request is refused with a message naming wms_customer_code.
        assertEquals("wms_customer_code is required", service.createOrder(new CreateOrderDto()).getMessage());
    }

    @Test
    void cancelActsOnKnownOpenOrdersOnly() {
        // The 4 units reserved by the new order return to stock when it is cancelled, so
        // availability ends where it started.
        int before = stock("SKU00000000096");
        String orderNo = service.createOrder(order("SKU00000000096", "4")).getData().getOrder_no();
        SAPWCancelOrderResponse cancelled = service.cancelOrder(cancel(orderNo));
        assertEquals("CANCELLED", cancelled.getData().getStatus());
        assertEquals(before, stock("SKU00000000096"));
        // A cancelled order cannot be cancelled again. ORD-TEST-165, which trackOrder reports as
        // SHIPPED, cannot be cancelled either.
        assertEquals("failed", service.cancelOrder(cancel(orderNo)).getStatus());
        assertEquals("failed", service.cancelOrder(cancel("ORD-TEST-165")).getStatus());
        assertEquals("Order NONE not found", service.cancelOrder(cancel("NONE")).getMessage());
    }

    @Test
    void orderListPerCustomerBetweenDates() {
        // Orders of DEV01 dated from 2020-01-01 to 2020-01-07 come back in this order. A start
        // date written as 01/01/2020 is refused, so the accepted form shown is yyyy-MM-dd.
        String orders = service.getListOrder("DEV01", "2020-01-01", "2020-01-07").getData().stream()
                .map(SAPWOrderDto::getOrder_no).collect(Collectors.joining(","));
        assertEquals("ORD-TEST-165,ORD-TEST-167", orders);
        assertEquals("failed", service.getListOrder("DEV01", "01/01/2020", "2020-01-07").getStatus());
    }

    @Test
    void trackOrderOfItsCustomer() {
        assertEquals("SHIPPED", service.trackOrder("DEV01", "ORD-TEST-165").getData().getStatus());
        // The same order looked up under DEV02 fails, so tracking is tied to the customer that
        // owns the order.
        assertEquals("failed", service.trackOrder("DEV02", "ORD-TEST-165").getStatus());
    }
}
