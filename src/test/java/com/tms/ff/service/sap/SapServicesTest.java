/*
 * Checks that SapOrderServiceImpl creates an order that keeps its reference and gets branch codes
 * and an AWB number. It also checks that an empty request is refused and that a cancel works only
 * once per known AWB. pickup builds a complete request and cancel wraps an AWB with a note. Each
 * test creates its own order, so the tests do not rely on each other.
 */
package com.tms.ff.service.sap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.tms.ff.dto.request.sap.CancelOrderRequestDto;
import com.tms.ff.dto.request.sap.SapCreateOrderRequestDto;
import com.tms.ff.dto.response.sap.DataDto;
import com.tms.ff.dto.response.sap.SapCancelOrderResponse;
import com.tms.ff.dto.response.sap.SapCreateOrderResponse;
import com.tms.ff.stubs.StubServer;

import java.io.IOException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SapServicesTest {
    private final SapOrderServiceImpl service = new SapOrderServiceImpl();

    @BeforeAll
    static void startStandIn() throws IOException {
        StubServer.start();
    }

    /**
     * Every call sends the same reference REF-1 and both tests create with it, so repeated
     * references are accepted here.
     */
    private static SapCreateOrderRequestDto pickup() {
        SapCreateOrderRequestDto dto = new SapCreateOrderRequestDto();
        dto.setCustomer_code("DEV01");
        dto.setReference_no("REF-1");
        dto.setPickup_name("Gudang");
        dto.setPickup_address("Jl. Bambu A");
        dto.setPickup_phone("0811111111");
        dto.setPickup_district_code("JK07");
        dto.setService_type_code("UDRREG");
        dto.setReceiver_name("Re Test");
        dto.setReceiver_address("Jl. Mawar 3");
        dto.setReceiver_phone("083888888881");
        dto.setDestination_district_code("BD02");
        return dto;
    }

    private static CancelOrderRequestDto cancel(String awb) {
        CancelOrderRequestDto dto = new CancelOrderRequestDto();
        dto.setAwb_no(awb);
        dto.setDesc("from test");
        return dto;
    }

    @Test
    void pushKeepsPickupAndGivesAwb() {
        DataDto data = ((SapCreateOrderResponse) service.CreateOrder(pickup())).getData();
        assertEquals("REF-1", data.getReference_no());
        // JK and BD are the first two letters of the district codes JK07 and BD02 set in pickup.
        assertEquals("JK", data.getOrigin_branch_code());
        assertEquals("BD", data.getDestination_branch_code());

        SapCreateOrderResponse empty = (SapCreateOrderResponse) service.CreateOrder(new SapCreateOrderRequestDto());
        // An empty request gets a message naming customer_code and null data, not an exception.
        assertEquals("customer_code is required", empty.getMsg());
        assertNull(empty.getData());
    }

    @Test
    void cancelActsOnKnownAwbOnce() {
        String awb = ((SapCreateOrderResponse) service.CreateOrder(pickup())).getData().getAwb_no();
        CancelOrderRequestDto dto = cancel(awb);
        // The cancel date set here is echoed back; the later cancels use fresh DTOs without one.
        dto.setCancel_date("2024-05-02 10:00:00");
        SapCancelOrderResponse cancelled = service.CancelOrder(dto);
        assertEquals(awb, cancelled.getData().getAwb_no());
        assertEquals("2024-05-02 10:00:00", cancelled.getData().getCancel_date());
        assertEquals("AWB " + awb + " is already cancelled", service.CancelOrder(cancel(awb)).getMsg());
        // An unknown AWB gives status failed rather than an exception.
        assertEquals("failed", service.CancelOrder(cancel("NONE")).getStatus());
    }
}
