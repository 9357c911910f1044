/*
 * Checks the status codes that Kerry shipping services return for add, edit, delete and blank
 * actions on one consignment. It also checks that the Thailand service keeps its consignments
 * apart from the general one. Each call goes through send, which wraps a consignment number and
 * action code in the request DTOs and returns just the reply's status code.
 */
package com.tms.ff.service.kerry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tms.ff.dto.request.kerry.KerryShipment;
import com.tms.ff.dto.request.kerry.KerryShipmentDto;
import com.tms.ff.dto.request.kerry.KerryShippingInfoDto;
import com.tms.ff.service.ShippingService;
import com.tms.ff.stubs.StubServer;

import java.io.IOException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KerryServicesTest {

    @BeforeAll
    static void startStandIn() throws IOException {
        StubServer.start();
    }

    private static String send(ShippingService service, String consignment, String action) {
        KerryShipment shipment = new KerryShipment();
        shipment.setCon_no(consignment);
        shipment.setAction_code(action);
        KerryShipmentDto req = new KerryShipmentDto();
        req.setShipment(shipment);
        KerryShippingInfoDto dto = new KerryShippingInfoDto();
        dto.setReq(req);
        return service.getShippingInfo(dto).getData().getShipment().getStatusCode();
    }

    @Test
    void kerryAddsEditsAndDeletesShipments() {
        ShippingService service = new KerryShippingServiceImpl();
        // These calls build on each other, so their order matters. A second add of KEX1 gives 001,
        // a second delete gives 002, and an empty action code gives 003.
        assertEquals("000", send(service, "KEX1", "A"));
        assertEquals("001", send(service, "KEX1", "A"));
        assertEquals("000", send(service, "KEX1", "E"));
        assertEquals("000", send(service, "KEX1", "D"));
        assertEquals("002", send(service, "KEX1", "D"));
        assertEquals("003", send(service, "KEX1", ""));
    }

    @Test
    void kerryThailandKeepsItsOwnShipments() {
        assertEquals("000", send(new KerryShippingServiceImpl(), "KEX2", "A"));
        ShippingService thailand = new KerryThShippingServiceImpl();
        assertEquals("002", send(thailand, "KEX2", "E"));
        assertEquals("000", send(thailand, "KEX2", "A"));
    }
}
