/*
 * Its main builds the same nested request shape as the default Kerry driver and sends it to the
 * Thai Kerry shipping service, printing the status code. This shipment has named sender and
 * receiver, addresses, zipcodes and mobile numbers, service code ND and a package count of 2. It
 * has no COD fields.
 */
package com.tms.ff.utils.kerry;

import com.tms.ff.dto.request.kerry.KerryShipment;
import com.tms.ff.dto.request.kerry.KerryShipmentDto;
import com.tms.ff.dto.request.kerry.KerryShippingInfoDto;
import com.tms.ff.dto.response.kerry.KerryShippingResponse;
import com.tms.ff.service.kerry.KerryThShippingServiceImpl;

public class KerryThShippingServiceTest {
    /**
     * Created once at class initialization, separately from the default Kerry service used in the
     * other driver.
     */
    private static KerryThShippingServiceImpl shippingService = new KerryThShippingServiceImpl();

    public static void main(String[] args) {
        KerryShippingInfoDto shippingInfoDto = new KerryShippingInfoDto();
        KerryShipmentDto req = new KerryShipmentDto();
        KerryShipment shipment =  new KerryShipment();
        shipment.setCon_no("KERRY12345678");
        shipment.setS_address("900/999");
        shipment.setS_name("KERRY EXPRESS(Thailand) CO., LTD.");
        shipment.setS_zipcode("10310");
        shipment.setS_mobile1("0812345678");
        shipment.setR_name("PHUTTACHINNARAT PITSANULOK HOSPITAL");
        shipment.setR_address("1");
        shipment.setR_zipcode("65000");
        shipment.setR_mobile1("0819990012");
        shipment.setService_code("ND");
        // Only the count is sent; no per-package entries are built here.
        shipment.setTot_pkg(2);
        shipment.setAction_code("A");
        req.setShipment(shipment);
        shippingInfoDto.setReq(req);

        KerryShippingResponse response = shippingService.getShippingInfo(shippingInfoDto);
        // Reads the status code the same way as the default driver, so a missing data or shipment
        // throws NullPointerException.
        System.out.println("status code " +response.getData().getShipment().getStatusCode());
    }
}
