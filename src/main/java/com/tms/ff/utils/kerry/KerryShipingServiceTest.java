/*
 * Its main wraps one Kerry shipment in a KerryShipmentDto, then in a KerryShippingInfoDto, and
 * sends it to the default Kerry shipping service. It prints the status code from the response. The
 * shipment carries action code A, sender name and address fields, a cash COD amount and a
 * reference number. For the receiver, only a zipcode is set.
 */
package com.tms.ff.utils.kerry;

import com.tms.ff.dto.request.kerry.KerryShipment;
import com.tms.ff.dto.request.kerry.KerryShipmentDto;
import com.tms.ff.dto.request.kerry.KerryShippingInfoDto;
import com.tms.ff.dto.response.kerry.KerryShippingResponse;
import com.tms.ff.service.kerry.KerryShippingServiceImpl;

public class KerryShipingServiceTest {
    private static KerryShippingServiceImpl shippingService = new KerryShippingServiceImpl();

    public static void main(String[] args) {
        KerryShippingInfoDto shippingInfoDto = new KerryShippingInfoDto();
        KerryShipmentDto req = new KerryShipmentDto();
        KerryShipment shipment = new KerryShipment();
        shipment.setCon_no("KEX170100000223");
        shipment.setAction_code("A");
        shipment.setS_name("Sample Trading Co.");
        shipment.setS_address("1 Sample Street, Sample City");
        shipment.setS_subdistrict("Gunung Sahari Utara-10720");
        shipment.setS_district("Jakarta Pusat Sawah Besar");
        shipment.setS_province("DKI Jakarta");
        shipment.setS_zipcode("10720");
        shipment.setCod_amount(550000);
        shipment.setCod_type("CASH");
        shipment.setRef_no("8397037");
        shipment.setR_zipcode("14140");
        // The nesting is shipment inside req inside the info DTO, and getShippingInfo takes only
        // the outer object.
        req.setShipment(shipment);
        shippingInfoDto.setReq(req);

        KerryShippingResponse response = shippingService.getShippingInfo(shippingInfoDto);
        // Expects the response to carry data and a shipment; a null at either step throws
        // NullPointerException.
        System.out.println("status code " +response.getData().getShipment().getStatusCode());
    }
}
