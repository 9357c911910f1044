/*
 * Covers the Boxme location, order, product and label services against StubServer. Orders are
 * built by order, which turns each weight argument into a parcel, so parcel count and total weight
 * drive both validation and the fee. The order tests create the tracking numbers they cancel. The
 * label tests also use one fixed tracking number the assertions expect the server to know.
 * Failures come back as responses with isError set and messages, not as exceptions.
 */
package com.tms.ff.service.boxme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tms.ff.dto.request.boxme.BMProductDto;
import com.tms.ff.dto.request.boxme.BoxmeCreateOrderRequestDto;
import com.tms.ff.dto.request.boxme.ConfigDto;
import com.tms.ff.dto.request.boxme.ParacelDto;
import com.tms.ff.dto.request.boxme.PaymentDto;
import com.tms.ff.dto.request.boxme.ShipFromDto;
import com.tms.ff.dto.request.boxme.ShipToDto;
import com.tms.ff.dto.request.boxme.ShipmentDto;
import com.tms.ff.dto.request.boxme.UpdateLabelRequestDto;
import com.tms.ff.dto.request.boxme.UpdateLabelRequestDtoV2;
import com.tms.ff.dto.response.boxme.BoxmeCreateOrderResponse;
import com.tms.ff.dto.response.boxme.BoxmeDistrictResponse;
import com.tms.ff.dto.response.boxme.BoxmeProductsResponse;
import com.tms.ff.dto.response.boxme.BoxmeProvinceResponse;
import com.tms.ff.dto.response.boxme.FeeDto;
import com.tms.ff.stubs.StubServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BoxmeServicesTest {
    private final BoxmeOrderServiceImpl orders = new BoxmeOrderServiceImpl();
    private final BoxmeProductServiceImpl products = new BoxmeProductServiceImpl();
    private final BoxmeUpdateLabelServiceImpl labels = new BoxmeUpdateLabelServiceImpl();

    @BeforeAll
    static void startStandIn() throws IOException {
        StubServer.start();
    }

    /**
     * Varargs: order() with no arguments yields an order with no parcels, which the create call
     * refuses. The ship-to block is filled so tests can blank single fields such as the phone.
     */
    private static BoxmeCreateOrderRequestDto order(int... parcelWeights) {
        BoxmeCreateOrderRequestDto dto = new BoxmeCreateOrderRequestDto();
        dto.setShip_from(new ShipFromDto());
        dto.getShip_from().setCountry("VN");
        ShipToDto to = new ShipToDto();
        to.setContact_name("Le Van Binh");
        to.setPhone("0900000000");
        to.setAddress("12 Example Street");
        to.setCountry("VN");
        dto.setShip_to(to);
        ShipmentDto shipment = new ShipmentDto();
        shipment.setTotal_amount(50000);
        List<ParacelDto> parcels = new ArrayList<>();
        for (int weight : parcelWeights) {
            ParacelDto parcel = new ParacelDto();
            parcel.setWeight(weight);
            parcels.add(parcel);
        }
        shipment.setParcels(parcels);
        dto.setShipments(shipment);
        dto.setConfig(new ConfigDto());
        // Insurance Y, total_amount 50000 and COD amount 10000 are the inputs behind the insurance
        // and COD fees asserted later.
        dto.getConfig().setInsurance("Y");
        dto.setPayment(new PaymentDto());
        dto.getPayment().setCod_amount(10000);
        return dto;
    }

    /**
     * Both label helpers send the same fixed label string; V1 keys on tracking_number and V2 on
     * tracking_code.
     */
    private static UpdateLabelRequestDto label(String trackingNumber) {
        UpdateLabelRequestDto dto = new UpdateLabelRequestDto();
        dto.setTracking_number(trackingNumber);
        dto.setLabel("bGFiZWw=");
        return dto;
    }

    private static UpdateLabelRequestDtoV2 labelV2(String trackingCode) {
        UpdateLabelRequestDtoV2 dto = new UpdateLabelRequestDtoV2();
        dto.setTracking_code(trackingCode);
        dto.setLabel("bGFiZWw=");
        return dto;
    }

    @Test
    void provincesAndDistrictsOfAProvince() {
        BoxmeLocationServiceImpl service = new BoxmeLocationServiceImpl();
        assertEquals("Hà Nội", ((BoxmeProvinceResponse) service.getListProvince()).getData().get(0).getName());
        // Province 1 is expected to have two districts, the first with id 7; an unknown province
        // gives an empty list rather than an error.
        assertEquals(7, ((BoxmeDistrictResponse) service.getListDistrict(1)).getData().get(0).getId());
        assertEquals(2, ((BoxmeDistrictResponse) service.getListDistrict(1)).getData().size());
        assertTrue(((BoxmeDistrictResponse) service.getListDistrict(99)).getData().isEmpty());
    }

    @Test
    void createOrderIsPricedFromItsParcels() {
        BoxmeCreateOrderResponse created = (BoxmeCreateOrderResponse) orders.CreateOrder(order(700, 600));
        assertTrue(created.getData().getTracking_number().startsWith("BM"));
        FeeDto fee = created.getData().getFee();
        // 1300 g: 22000 for the first 500 g and two more steps of 5000
        assertEquals(32000.0, fee.getShipping_fee());
        // 100 matches 1% of the 10000 COD amount, and 250 matches 0.5% of the 50000 total amount.
        assertEquals(100, fee.getCod_fee());
        assertEquals(250, fee.getInsurance_fee());

        BoxmeCreateOrderRequestDto noReceiver = order(700);
        noReceiver.getShip_to().setPhone(null);
        BoxmeCreateOrderResponse refused = (BoxmeCreateOrderResponse) orders.CreateOrder(noReceiver);
        assertTrue(refused.isError());
        // Validation messages name the field by its JSON path.
        assertEquals("ship_to.phone is required", refused.getMessages().get(0));
        assertTrue(((BoxmeCreateOrderResponse) orders.CreateOrder(order())).isError());
    }

    @Test
    void cancelActsOnKnownOrdersOnce() {
        String number = ((BoxmeCreateOrderResponse) orders.CreateOrder(order(300))).getData().getTracking_number();
        assertFalse(orders.CancelOrder(number).isError());
        // Cancel succeeds once; repeating it or cancelling an unknown number sets isError, and a
        // label update on the cancelled order is refused too.
        assertTrue(orders.CancelOrder(number).isError());
        assertTrue(orders.CancelOrder("BM0000000000").isError());
        assertTrue(labels.updateLabel(label(number)).isError());
    }

    @Test
    void productsAllPagedAndBySku() {
        assertEquals(3, products.getListProduct().getData().getResults().size());
        BoxmeProductsResponse page = (BoxmeProductsResponse) products.getProducts(2, 2);
        // getCount reports the full total of 3 products even on a paged request.
        assertEquals(3, page.getData().getCount());
        assertEquals("A-1002", page.getData().getResults().get(0).getSku());

        BMProductDto dto = new BMProductDto();
        dto.setSku("75048");
        // Stock figures sit in the first statistic entry of the first result for the SKU.
        BoxmeProductsResponse.Statistic stock = ((BoxmeProductsResponse) products.getProduct(dto)).getData().getResults().get(0).getStatistic().get(0);
        assertEquals(120, stock.getQuantity_in_stock());
        assertEquals(8, stock.getWaiting_outbound());

        dto.setSku("NO-SUCH-SKU");
        // An unknown SKU yields an empty result list, not an error.
        assertTrue(((BoxmeProductsResponse) products.getProduct(dto)).getData().getResults().isEmpty());
    }

    @Test
    void labelUpdatesOfKnownOrders() {
        assertFalse(labels.updateLabel(label("BM8332177315")).isError());
        assertFalse(labels.updateLabelV2(labelV2("BM8332177315")).isError());
        // For an unknown tracking number the V1 refusal message contains "not found", while V2
        // only signals isError.
        assertTrue(labels.updateLabel(label("BM0000000000")).getMessages().get(0).contains("not found"));
        assertTrue(labels.updateLabelV2(labelV2("BM0000000000")).isError());
    }
}
