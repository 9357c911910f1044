/*
 * Exercises MyCloudFfmServiceImpl across several areas: login and token reuse, order creation as
 * JSON or as a multipart form, order lookup and cancellation, and product creation and lookup. It
 * also covers DHL Thailand manifests and the messages of refused orders. Requests are built by the
 * order helper, and replies are cast to their concrete response types and read through getData or
 * getMessage. The private token fields are read and backdated by reflection through field. Order
 * numbers and SKUs that must not clash come from System.nanoTime, while tests that need a refusal
 * send the same DTO twice.
 */
package com.tms.ff.service.mycloud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tms.ff.dto.request.DHL.Thailand.BdTh;
import com.tms.ff.dto.request.DHL.Thailand.DHLRequestTh;
import com.tms.ff.dto.request.DHL.Thailand.HdrTh;
import com.tms.ff.dto.request.DHL.Thailand.ItemsTh;
import com.tms.ff.dto.request.DHL.Thailand.ManifestRequest;
import com.tms.ff.dto.request.DHL.shipment.Address;
import com.tms.ff.dto.request.mycloud.MyCloudCreateOrderDto;
import com.tms.ff.dto.request.mycloud.MyCloudCreateOrderItemDto;
import com.tms.ff.dto.request.mycloud.MyCloudProductDto;
import com.tms.ff.dto.response.DHL.DHLCreateOrderResponse;
import com.tms.ff.dto.response.DHL.ItemBase;
import com.tms.ff.dto.response.mycloud.MyCloudCancelOrderResponse;
import com.tms.ff.dto.response.mycloud.MyCloudCreateOrderResponse;
import com.tms.ff.dto.response.mycloud.MyCloudLoginResponse;
import com.tms.ff.dto.response.mycloud.MyCloudOrderDto;
import com.tms.ff.dto.response.mycloud.MyCloudProductResponse;
import com.tms.ff.dto.response.mycloud.MyCloudProductsResponse;
import com.tms.ff.stubs.StubServer;
import com.tms.ff.utils.mycloud.MyCloudConst;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MyCloudServicesTest {
    /**
     * JUnit 5 makes a new test instance for each test method by default, so each test gets its own
     * service and its own cached token.
     */
    private final MyCloudFfmServiceImpl service = new MyCloudFfmServiceImpl();

    @BeforeAll
    static void startStandIn() throws IOException {
        StubServer.start();
    }

    /**
     * Each item string is "quantity x productId x price", split on " x " in that order. For
     * example, "2 x 1001 x 290" gives quantity 2, product 1001 and price 290. The nanoTime order
     * number differs per call, so a duplicate only arises by sending the same DTO again.
     */
    private static MyCloudCreateOrderDto order(MyCloudConst.DELIVERY_MODE mode, String... items) {
        MyCloudCreateOrderDto dto = new MyCloudCreateOrderDto();
        dto.setOrderNumber("SO-" + System.nanoTime());
        dto.setDeliveryMode(mode.getId());
        dto.setCustomerName("Somchai Jaidee");
        dto.setCustomerPhone("0812345678");
        dto.setCustomerAddress("99 Example Road, Bangkok 10110");
        List<MyCloudCreateOrderItemDto> list = new ArrayList<>();
        for (String item : items) {
            String[] parts = item.split(" x ");
            MyCloudCreateOrderItemDto line = new MyCloudCreateOrderItemDto();
            line.setQuantity(parts[0]);
            line.setProductId(parts[1]);
            line.setPrice(parts[2]);
            list.add(line);
        }
        dto.setOrderItems(list);
        return dto;
    }

    private MyCloudOrderDto created(MyCloudCreateOrderDto dto) {
        return ((MyCloudCreateOrderResponse) service.CreateOrder(dto)).getData();
    }

    /**
     * Reads a private field of the service by reflection, first setting it when value is not null.
     * Passing null only reads, so this cannot set a field to null. A wrong name throws
     * NoSuchFieldException, so renaming token or tokenLastGetTimeMs breaks the login test.
     */
    private static Object field(MyCloudFfmServiceImpl service, String name, Object value) throws ReflectiveOperationException {
        Field field = MyCloudFfmServiceImpl.class.getDeclaredField(name);
        field.setAccessible(true);
        if (value != null) {
            field.set(service, value);
        }
        return field.get(service);
    }

    @Test
    void loginGivesFreshTokensThatTheServiceReusesFor30Minutes() throws ReflectiveOperationException {
        // login is asserted to return a new token on every call, while getProducts below must keep
        // reusing the one it stored.
        String first = ((MyCloudLoginResponse) service.login("", 0, "", null)).getToken();
        assertNotNull(first);
        assertNotEquals(first, ((MyCloudLoginResponse) service.login("", 0, "", null)).getToken());

        assertEquals("success", ((MyCloudProductsResponse) service.getProducts(1, 20)).getStatus());
        Object token = field(service, "token", null);
        service.getProducts(1, 20);
        assertEquals(token, field(service, "token", null));
        // Moving tokenLastGetTimeMs back 31 minutes puts it past the 30-minute window named in the
        // test, so the next getProducts must store a different token.
        field(service, "tokenLastGetTimeMs", System.currentTimeMillis() - 31 * 60 * 1000);
        assertEquals("success", ((MyCloudProductsResponse) service.getProducts(1, 20)).getStatus());
        assertNotEquals(token, field(service, "token", null));
    }

    @Test
    void createOrderAsJsonIsPricedFromItsItems() {
        MyCloudOrderDto order = created(order(MyCloudConst.DELIVERY_MODE.SCG_EXPRESS, "2 x 1001 x 290", "1 x 1002 x 150"));
        assertTrue(order.getMcNumber().startsWith("MC"));
        assertEquals("APPROVED", order.getStatus());
        // 730 is 2 × 290 + 1 × 150.
        assertEquals(730.0, order.getTotalAmount());
        // 900 g rounds up to 1 kg: 35 + 12
        assertEquals(47.0, order.getShippingFee());
        assertTrue(order.getAttachments().isEmpty());
    }

    @Test
    void createOrderWithAnAttachmentGoesAsAMultipartForm() throws IOException {
        File file = Files.createTempFile("invoice", ".pdf").toFile();
        Files.writeString(file.toPath(), "%PDF-1.4 invoice");
        MyCloudCreateOrderDto dto = order(MyCloudConst.DELIVERY_MODE.DHL_COD, "3 x 1003 x 850");
        dto.setOrderStatus(MyCloudConst.ORDER_STATUS.RESERVED.getId());
        dto.setCodAmount("2550");
        // Setting attachName and attachFile is what makes this the multipart case named in the
        // test.
        dto.setAttachName(new String[]{"invoice.pdf"});
        dto.setAttachFile(new File[]{file});
        MyCloudOrderDto order = created(dto);
        assertEquals(Arrays.asList("invoice.pdf"), order.getAttachments());
        assertEquals("RESERVED", order.getStatus());
        // 2550 is 3 × 850, the same figure given as codAmount.
        assertEquals(2550.0, order.getTotalAmount());
        // 3600 g rounds up to 4 kg: 45 + 4 * 10
        assertEquals(85.0, order.getShippingFee());
        assertEquals(dto.getOrderNumber(), order.getOrderNumber());
    }

    @Test
    void getOrderByNumber() {
        MyCloudCreateOrderDto dto = order(MyCloudConst.DELIVERY_MODE.DEFAULT, "1 x 1001 x 290");
        // getOrder is called with the MC number returned on creation; the caller's SO number comes
        // back inside the found order.
        String number = created(dto).getMcNumber();
        MyCloudOrderDto found = ((MyCloudCreateOrderResponse) service.getOrder(number)).getData();
        assertEquals(dto.getOrderNumber(), found.getOrderNumber());
        assertEquals(290.0, found.getTotalAmount());

        MyCloudCreateOrderResponse unknown = (MyCloudCreateOrderResponse) service.getOrder("MC0");
        // An unknown number still gives a response object, with only the message set and data
        // null, so callers must check data before use.
        assertEquals("Order MC0 not found", unknown.getMessage());
        assertNull(unknown.getData());
    }

    @Test
    void cancelActsOnKnownOrdersOnce() {
        String number = created(order(MyCloudConst.DELIVERY_MODE.FLASH, "1 x 1002 x 150")).getMcNumber();
        assertEquals("CANCELLED", ((MyCloudCancelOrderResponse) service.cancelOrder(number)).getData().getStatus());
        assertEquals("CANCELLED", ((MyCloudCreateOrderResponse) service.getOrder(number)).getData().getStatus());
        // A second cancel is answered with a message rather than repeated, and an unknown number
        // gets the same not-found text as getOrder.
        assertEquals("Order " + number + " is already cancelled", ((MyCloudCancelOrderResponse) service.cancelOrder(number)).getMessage());
        assertEquals("Order MC0 not found", ((MyCloudCancelOrderResponse) service.cancelOrder("MC0")).getMessage());
    }

    @Test
    void createProductKeepsItAndRefusesItsSkuTwice() {
        MyCloudProductDto dto = new MyCloudProductDto();
        // The nanoTime SKU keeps the product new on each run, so only the second create with this
        // same DTO is refused.
        dto.setSku("MC-BAG-" + System.nanoTime());
        dto.setName("Canvas Bag");
        dto.setPrice(390.0);
        dto.setWeight(300);
        MyCloudProductResponse created = (MyCloudProductResponse) service.createProduct(dto);
        assertEquals(dto.getSku(), created.getData().getSku());
        assertNotNull(created.getData().getId());
        assertEquals("Canvas Bag", ((MyCloudProductResponse) service.getProduct(dto)).getData().getName());
        // the refusal's per-field message does not map, so the service returns null
        assertNull(service.createProduct(dto));
    }

    @Test
    void productBySku() {
        MyCloudProductDto dto = new MyCloudProductDto();
        dto.setSku("MC-MUG-01");
        MyCloudProductResponse mug = (MyCloudProductResponse) service.getProduct(dto);
        // These must match product MC-MUG-01, whose id 1002 is also used by the order tests.
        assertEquals("1002", mug.getData().getId());
        assertEquals(400, mug.getData().getWeight());
        dto.setSku("NO-SUCH-SKU");
        assertEquals("Product NO-SUCH-SKU not found", ((MyCloudProductResponse) service.getProduct(dto)).getMessage());
    }

    @Test
    void allProducts() {
        List<String> skus = new ArrayList<>();
        // getData is an array of the response-side MyCloudProductDto, a different class from the
        // request DTO imported above, hence the full name.
        for (com.tms.ff.dto.response.mycloud.MyCloudProductDto product : ((MyCloudProductsResponse) service.getProducts(1, 20)).getData()) {
            skus.add(product.getSku());
        }
        assertTrue(skus.containsAll(Arrays.asList("MC-TSHIRT-M", "MC-MUG-01", "MC-LAMP-02")), skus.toString());

        // With two per page, page 2 starts at the third product in list order, which must be
        // MC-LAMP-02.
        assertEquals(2, ((MyCloudProductsResponse) service.getProducts(1, 2)).getData().length);
        assertEquals("MC-LAMP-02", ((MyCloudProductsResponse) service.getProducts(2, 2)).getData()[0].getSku());
    }

    @Test
    void dhlThailandManifestIsCreatedOnTheDhlThailandHost() {
        // Only the shipment ID and consignee name are filled; the header and body are empty apart
        // from the single shipment item.
        ItemsTh item = new ItemsTh();
        item.setShipmentID("THMC" + System.nanoTime());
        item.setConsigneeAddress(new Address());
        item.getConsigneeAddress().setName("Somchai Jaidee");
        DHLRequestTh request = new DHLRequestTh();
        request.setHdr(new HdrTh());
        request.setBd(new BdTh());
        request.getBd().setShipmentItems(List.of(item));
        ManifestRequest manifest = new ManifestRequest();
        manifest.setManifestRequest(request);

        // The reply needs no cast, and its first shipment item must echo the nanoTime shipment ID.
        DHLCreateOrderResponse reply = service.CreateOrderDHLThailand(manifest);
        assertEquals("200", reply.getManifestResponse().getBd().getResponseStatus().getCode());
        ItemBase shipment = reply.getManifestResponse().getBd().getShipmentItems().get(0);
        assertEquals(item.getShipmentID(), shipment.getShipmentID());
        assertNotNull(shipment.getDeliveryConfirmationNo());
    }

    @Test
    void aRefusedCreateKeepsTheRawReplyAsItsMessage() throws IOException {
        // Three faults at once: product 9999 is unknown, the phone is removed below, and KERRY_COD
        // has no cod_amount. The message must be the raw JSON error body naming all three.
        MyCloudCreateOrderDto dto = order(MyCloudConst.DELIVERY_MODE.KERRY_COD, "1 x 9999 x 10");
        dto.setCustomerPhone(null);
        String message = ((MyCloudCreateOrderResponse) service.CreateOrder(dto)).getMessage();
        assertTrue(message.startsWith("{\"status\":\"error\""), message);
        assertTrue(message.contains("customer_phone") && message.contains("Unknown product_id") && message.contains("cod_amount"), message);

        // first is created, then sent again with the same order number, which must be refused as
        // taken.
        MyCloudCreateOrderDto first = order(MyCloudConst.DELIVERY_MODE.DEFAULT, "1 x 1001 x 290");
        created(first);
        assertTrue(((MyCloudCreateOrderResponse) service.CreateOrder(first)).getMessage().contains("order_number has already been taken"));

        File file = Files.createTempFile("invoice", ".pdf").toFile();
        Files.writeString(file.toPath(), "%PDF-1.4 invoice");
        // The same invalid order with an attachment takes the multipart case, where the test
        // expects null instead of a message.
        dto.setAttachName(new String[]{"invoice.pdf"});
        dto.setAttachFile(new File[]{file});
        assertNull(service.CreateOrder(dto));
    }
}
