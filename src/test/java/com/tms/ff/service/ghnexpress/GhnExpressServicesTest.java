/*
 * Checks GHN Express order creation against StubServer. request builds a complete order keyed by
 * client order code. The tests inspect the fee breakdown of a success, a field-level refusal, and
 * the reply to a repeated client code.
 */
package com.tms.ff.service.ghnexpress;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tms.ff.dto.request.ghnexpress.Category;
import com.tms.ff.dto.request.ghnexpress.GHNExpressItemDto;
import com.tms.ff.dto.request.ghnexpress.GHNExpressRequestDto;
import com.tms.ff.dto.response.ghnexpress.GHNExpressResponseDto;
import com.tms.ff.stubs.StubServer;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GhnExpressServicesTest {
    private final GHNExpressService service = new GHNExpressServiceImpl();

    @BeforeAll
    static void startStandIn() throws IOException {
        StubServer.start();
    }

    /**
     * Weight 1200, district 1442 to 1444 and insurance value 1000000 set the fees asserted in
     * createOrderGivesCodeAndFee. Each caller gives its own code, since a repeated code is
     * answered differently.
     */
    private static GHNExpressRequestDto request(String code) {
        Category category = new Category();
        category.setLevel1("Áo");
        GHNExpressItemDto item = new GHNExpressItemDto();
        item.setName("Áo thun");
        item.setQuantity(1);
        item.setWeight(1200);
        item.setCategory(category);
        GHNExpressRequestDto dto = new GHNExpressRequestDto();
        dto.setClient_order_code(code);
        dto.setTo_name("Le Van Binh");
        dto.setTo_phone("0900000000");
        dto.setTo_address("12 Example Street");
        dto.setTo_ward_code("20308");
        dto.setTo_district_id(1444);
        dto.setFrom_district_id(1442);
        dto.setWeight(1200);
        dto.setInsurance_value(1000000);
        dto.setService_type_id(2);
        dto.setItems(List.of(item));
        return dto;
    }

    @Test
    void createOrderGivesCodeAndFee() {
        GHNExpressResponseDto created = service.createOrder(request("GE-1"));
        assertEquals(200, created.getCode());
        assertTrue(created.getData().getOrder_code().startsWith("GE"));
        // standard 16500, 30% more to another district, 2 steps of 5000; insurance 0.5% of the value
        assertEquals(31450, created.getData().getFee().getMain_service());
        // 0.5% of 1000000 is 5000, and 31450 + 5000 = 36450 is the total.
        assertEquals(5000, created.getData().getFee().getInsurance());
        assertEquals(36450, created.getData().getTotal_fee());
    }

    @Test
    void rejectedOrderAndUnreadableReplyEndInMessage() {
        GHNExpressRequestDto incomplete = request("GE-2");
        incomplete.setTo_phone(null);
        GHNExpressResponseDto refused = service.createOrder(incomplete);
        assertEquals(400, refused.getCode());
        assertEquals("to_phone is required", refused.getMessage());

        // Created first so that the second request with GE-3 is a duplicate.
        String orderCode = service.createOrder(request("GE-3")).getData().getOrder_code();
        // the duplicate reply carries an "existed" object the DTO does not map: the raw body is kept
        GHNExpressResponseDto duplicate = service.createOrder(request("GE-3"));
        assertNull(duplicate.getCode());
        // The raw body must carry the first order's code; the message is passed as the failure
        // text so a mismatch shows the body.
        assertTrue(duplicate.getMessage().contains("\"order_code\":\"" + orderCode + "\""), duplicate.getMessage());
    }
}
