/*
 * Tests the Thai Flash shipping service against StubServer. createOrder creates a parcel and
 * returns its pno, which the tests then track, cancel or fetch a label for. Creation and tracking
 * requests carry a fresh 13-character nonce from getNonceStr. Most results are code fields
 * compared with CODE_SUCCESS. cancel returns a plain string instead, and getSmallLabel returns a
 * File or null.
 */
package com.tms.ff.service.flash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tms.ff.dto.request.flash.FlashShippingInfoDto;
import com.tms.ff.dto.response.flash.FlashNotifyResponse;
import com.tms.ff.dto.response.flash.FlashShippingResponse;
import com.tms.ff.dto.response.flash.FlashShippingTrackingResponse;
import com.tms.ff.dto.response.flash.FlashWarehouseResponse;
import com.tms.ff.dto.response.flash.FlashWebhookServiceResponse;
import com.tms.ff.service.flash.impl.FlashThShippingServiceImpl;
import com.tms.ff.stubs.StubServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FlashServicesTest {
    private final FlashThShippingService service = new FlashThShippingServiceImpl();

    @BeforeAll
    static void startStandIn() throws IOException {
        StubServer.start();
    }

    /**
     * Each order gets a new outTradeNo from System.nanoTime so repeated creates in one run do not
     * collide; the assertions inside fail the calling test if creation does.
     */
    private String createOrder() {
        FlashShippingInfoDto req = new FlashShippingInfoDto();
        req.setNonceStr(FlashThShippingServiceImpl.getNonceStr(13));
        req.setOutTradeNo("T" + System.nanoTime());
        req.setSrcName("Sender");
        req.setSrcPhone("0800000000");
        req.setSrcProvinceName("Chiang Mai");
        req.setSrcPostalCode("50300");
        req.setSrcDetailAddress("99 Example Road");
        req.setDstName("Receiver");
        req.setDstPhone("0810000000");
        req.setDstProvinceName("Bangkok");
        req.setDstDistrictName("Min Buri");
        req.setDstPostalCode("10510");
        req.setDstDetailAddress("1/1 Example Road & Soi 2");
        req.setArticleCategory(FlashThShippingService.ARTICLE_CATEGORY_BOOKS);
        req.setExpressCategory(FlashThShippingService.EXPRESS_CATEGORY_STANDARD);
        req.setWeight(1200);
        req.setCodEnabled(FlashThShippingService.COD_DISABLE);
        FlashShippingResponse created = service.getShippingInfo(req);
        assertEquals(FlashThShippingService.CODE_SUCCESS, created.getCode());
        // Sort and line codes are expected to be these fixed values for this pair of addresses.
        assertEquals("105-10", created.getData().getSortCode());
        assertEquals("50-10", created.getData().getLineCode());
        return created.getData().getPno();
    }

    /**
     * The tracking request only carries a nonce; the pno is passed separately.
     */
    private FlashShippingTrackingResponse track(String pno) {
        FlashShippingInfoDto req = new FlashShippingInfoDto();
        req.setNonceStr(FlashThShippingServiceImpl.getNonceStr(13));
        return service.getTrackingInfo(req, pno);
    }

    @Test
    void createdOrderIsTrackedUnderItsPno() {
        String pno = createOrder();
        FlashShippingTrackingResponse tracking = track(pno);
        assertEquals(FlashThShippingService.CODE_SUCCESS, tracking.getCode());
        assertEquals(pno, tracking.getData().getPno());
        assertEquals("CREATED", tracking.getData().getRoutes().get(0).getRouteAction());
    }

    @Test
    void cancelEndsTheOrderAndItsLabel() {
        String pno = createOrder();
        // After cancel, tracking shows state Cancelled with a second route added, and
        // getSmallLabel returns null because the label is gone.
        assertEquals("success", service.cancel(pno));
        FlashShippingTrackingResponse tracking = track(pno);
        assertEquals("Cancelled", tracking.getData().getStateText());
        assertEquals(2, tracking.getData().getRoutes().size());
        assertNull(service.getSmallLabel(pno));
    }

    @Test
    void cancelOfUnknownPnoGivesTheRefusal() {
        // cancel returns the server's message as its result, whether success or refusal.
        assertEquals("pno P404 not found", service.cancel("P404"));
    }

    @Test
    void smallLabelIsSavedAsPdf() throws IOException {
        String pno = createOrder();
        File label = service.getSmallLabel(pno);
        // Read as US-ASCII to check the PDF header bytes and that the pno appears in the file.
        String content = new String(Files.readAllBytes(label.toPath()), StandardCharsets.US_ASCII);
        assertTrue(content.startsWith("%PDF-"));
        assertTrue(content.contains(pno));
    }

    @Test
    void webhookIsSet() {
        FlashWebhookServiceResponse reply = service.setWebhook("https://example.com/flash/hook");
        assertEquals(FlashThShippingService.CODE_SUCCESS, reply.getCode());
        assertEquals("https://example.com/flash/hook", reply.getData().getUrl());
        // The reply echoes the URL and reports service category 0.
        assertEquals(0, reply.getData().getServiceCategory());
    }

    @Test
    void courierIsNotifiedAtAListedWarehouse() {
        FlashWarehouseResponse warehouses = service.getAllWarehouses();
        assertEquals(FlashThShippingService.CODE_SUCCESS, warehouses.getCode());
        assertEquals(2, warehouses.getData().size());
        FlashWarehouseResponse.Data warehouse = warehouses.getData().get(1);
        assertEquals("AA0001-02", warehouse.getWarehouseNo());

        // The notify request takes a warehouse object from the listing; the ticket message names
        // the parcel count, 3, and the warehouse's city.
        FlashNotifyResponse ticket = service.sendNotifyInfo(warehouse, 3, "Call before coming");
        assertEquals(FlashThShippingService.CODE_SUCCESS, ticket.getCode());
        assertTrue(ticket.getData().getTicketPickupId().startsWith("TK"));
        assertTrue(ticket.getData().getTicketMessage().contains("3 parcel(s) at Bangkok warehouse"));
    }

    @Test
    void unknownPnoIsRefused() {
        FlashShippingTrackingResponse tracking = track("TH00000000000A");
        // An unknown pno gives code 1004 with no data, and no label file.
        assertEquals(1004, tracking.getCode());
        assertNull(tracking.getData());
        assertNull(service.getSmallLabel("TH00000000000A"));
    }
}
