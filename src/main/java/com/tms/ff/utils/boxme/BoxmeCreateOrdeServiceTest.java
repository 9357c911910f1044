/*
 * Its main drives the Boxme order service by hand. It first cancels one fixed tracking number and
 * prints the error flag. It then builds a full create-order request from nested DTOs: sender,
 * receiver, shipment with parcels and items, config, payment and referral. It sends the request
 * and prints the tracking number and shipping fee. Both calls share one static service instance,
 * and the cancel result is printed before the create request is built.
 */
package com.tms.ff.utils.boxme;

import com.tms.ff.dto.request.boxme.BoxmeCreateOrderRequestDto;
import com.tms.ff.dto.request.boxme.ConfigDto;
import com.tms.ff.dto.request.boxme.ItemsDto;
import com.tms.ff.dto.request.boxme.ParacelDto;
import com.tms.ff.dto.request.boxme.PaymentDto;
import com.tms.ff.dto.request.boxme.ReferralDto;
import com.tms.ff.dto.request.boxme.ShipFromDto;
import com.tms.ff.dto.request.boxme.ShipToDto;
import com.tms.ff.dto.request.boxme.ShipmentDto;
import com.tms.ff.dto.response.boxme.BoxmeCancelOrderResponse;
import com.tms.ff.dto.response.boxme.BoxmeCreateOrderResponse;
import com.tms.ff.service.boxme.BoxmeOrderServiceImpl;

import java.util.ArrayList;
import java.util.List;

public class BoxmeCreateOrdeServiceTest {

    /**
     * Created once at class initialization and used by both calls in main.
     */
    private static BoxmeOrderServiceImpl service = new BoxmeOrderServiceImpl();

    public static void main(String[] args) {

        // The cancel call does not depend on the order built below; it targets a separately fixed
        // tracking number.
        BoxmeCancelOrderResponse cancelOrderResponse = service.CancelOrder("BM81960104293");
        System.out.println(cancelOrderResponse.isError());

        BoxmeCreateOrderRequestDto requestDto = new BoxmeCreateOrderRequestDto();
        ShipFromDto shipFromDto = new ShipFromDto();
        shipFromDto.setCountry("VN");
        requestDto.setShip_from(shipFromDto);

        ShipToDto shipToDto = new ShipToDto();
        shipToDto.setAddress("1 Sample Street, Sample Ward, Sample District, Sample City");
        shipToDto.setContact_name("Test Receiver");
        shipToDto.setPhone("0900000000");
        shipToDto.setCountry("VN");
        shipToDto.setDistrict(7);
        shipToDto.setProvince(1);
        requestDto.setShip_to(shipToDto);

        ShipmentDto shipmentDto = new ShipmentDto();
        shipmentDto.setContent("Anker Charge Cable Poweline+ 1.8m");
        shipmentDto.setTotal_amount(50000);
        shipmentDto.setTotal_parcel(1);
        // Set on its own, apart from the parcel weight of 200 and item weight of 50000 below;
        // nothing here sums or checks them against each other.
        shipmentDto.setChargeable_weight(4000);
        shipmentDto.setDescription("Delivery before 8pm");

        // The capacity of 1 is only an initial size; the list still grows if more parcels are
        // added.
        List<ParacelDto> paracelDtoList = new ArrayList<>(1);
        ParacelDto paracelDto = new ParacelDto();
        paracelDto.setWeight(200);
        paracelDto.setDescription("hello");

        List<ItemsDto> itemsDtoList = new ArrayList<>(1);
        ItemsDto itemsDto = new ItemsDto();
        itemsDto.setSku("GD_XK_1");
        itemsDto.setOrigin_country("VN");
        itemsDto.setName("Anker Charge Cable Poweline+ 1.8m");
        itemsDto.setDesciption("Anker Charge Cable Poweline+ 1.8m");
        itemsDto.setWeight(50000);
        itemsDto.setValue(50000);
        itemsDto.setQuantity(1);
        itemsDtoList.add(itemsDto);
        // The lists hold references, so attaching items before or after adding the parcel gives
        // the same request.
        paracelDto.setItems(itemsDtoList);
        paracelDtoList.add(paracelDto);

        shipmentDto.setParcels(paracelDtoList);
        requestDto.setShipments(shipmentDto);

        ConfigDto configDto = new ConfigDto();
        configDto.setCurrency("VND");
        configDto.setUnit_metric("metric");
        configDto.setDocument("Y");
        configDto.setInsurance("Y");
        configDto.setReturn_mode(1);
        configDto.setSort_mode("best_price");
        requestDto.setConfig(configDto);

        PaymentDto paymentDto = new PaymentDto();
        paymentDto.setFee_paid_by("sender");
        paymentDto.setCod_amount(10000);
        requestDto.setPayment(paymentDto);

        ReferralDto referralDto = new ReferralDto();
        referralDto.setOrder_number("22abc1e123");
        requestDto.setReferral(referralDto);

        // The cast assumes CreateOrder returns a BoxmeCreateOrderResponse at runtime; any other
        // type throws ClassCastException here.
        BoxmeCreateOrderResponse createOrderResponse = (BoxmeCreateOrderResponse) service.CreateOrder(requestDto);
        // The chain calls getData() twice and then getFee(); a null at either step throws
        // NullPointerException before anything prints.
        System.out.println(createOrderResponse.getData().getTracking_number() + " " + createOrderResponse.getData().getFee().getShipping_fee());
    }
}
