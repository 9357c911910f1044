/*
 * Checks GHTKOrderServiceImpl.createOrder against the server that StubServer.start() launches,
 * building each request from one order and one product. A null constructor argument reaches that
 * server, while a given base URL is used as passed, as the last test shows with a port where
 * nothing listens. Replies come in three shapes: success with a label and fees, refusal with
 * success false and a message, or an unmapped body kept whole in message with success null.
 */
package com.tms.ff.service.GHTK;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tms.ff.dto.request.GHTK.GHTKOrderDto;
import com.tms.ff.dto.request.GHTK.GHTKProductDto;
import com.tms.ff.dto.request.GHTK.GHTKRequestDto;
import com.tms.ff.dto.response.GHTK.GHTKResponseDto;
import com.tms.ff.service.GHTK.impl.GHTKOrderServiceImpl;
import com.tms.ff.stubs.StubServer;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GhtkServicesTest {
    /**
     * The null base URL makes calls go to the server started in startStandIn.
     */
    private final GHTKOrderService service = new GHTKOrderServiceImpl(null);

    @BeforeAll
    static void startStandIn() throws IOException {
        StubServer.start();
    }

    /**
     * Two items of 0.6 kg make 1.2 kg with a declared value of 2000000. The id comes back as
     * partner_id, and a repeated id is refused as a duplicate.
     */
    private static GHTKRequestDto request(String id) {
        GHTKProductDto product = new GHTKProductDto();
        product.setName("Áo thun");
        product.setWeight(0.6);
        product.setQuantity(2);
        GHTKOrderDto order = new GHTKOrderDto();
        order.setId(id);
        order.setPick_name("Kho Hà Nội");
        order.setPick_address("2 Example Road");
        order.setPick_province("Hà Nội");
        order.setPick_district("Cầu Giấy");
        order.setPick_tel("0900000001");
        order.setName("Le Van Binh");
        order.setAddress("12 Example Street");
        order.setProvince("TP Hồ Chí Minh");
        order.setDistrict("Quận 1");
        order.setTel("0900000000");
        order.setValue(2000000);
        GHTKRequestDto dto = new GHTKRequestDto();
        dto.setProducts(List.of(product));
        dto.setOrder(order);
        return dto;
    }

    @Test
    void createOrderGivesLabelAndFee() {
        GHTKResponseDto created = service.createOrder(request("GHTK-1"));
        assertTrue(created.getSuccess());
        assertEquals("GHTK-1", created.getOrder().getPartner_id());
        // Labels are expected to begin with S.
        assertTrue(created.getOrder().getLabel().startsWith("S"));
        // 1.2 kg between provinces: 30000 + 2 steps of 2500; insurance 0.5% of the value
        assertEquals(35000, created.getOrder().getFee());
        assertEquals(10000, created.getOrder().getInsurance_fee());
    }

    @Test
    void rejectedOrderAndUnreadableReplyEndInMessage() {
        GHTKRequestDto incomplete = request("GHTK-2");
        // Validation messages name the field by its path inside the request, here order.tel.
        incomplete.getOrder().setTel(null);
        GHTKResponseDto refused = service.createOrder(incomplete);
        assertFalse(refused.getSuccess());
        assertEquals("order.tel is required", refused.getMessage());

        // The first creation under GHTK-3 yields the label that the duplicate reply quotes back
        // below.
        String label = service.createOrder(request("GHTK-3")).getOrder().getLabel();
        // the duplicate reply carries an "error" object the DTO does not map: the raw body is kept
        GHTKResponseDto duplicate = service.createOrder(request("GHTK-3"));
        assertNull(duplicate.getSuccess());
        assertTrue(duplicate.getMessage().contains("\"ghtk_label\":\"" + label + "\""), duplicate.getMessage());
    }

    @Test
    void givenBaseUrlIsUsedAndNoReplyGivesNull() {
        // nothing listens on port 1
        assertNull(new GHTKOrderServiceImpl("http://localhost:1").createOrder(request("GHTK-4")));
    }
}
