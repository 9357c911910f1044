/*
 * Fills a create-order request with fixed districts, wards, contact, service and parcel size. It
 * then sends an empty update-order request through GhnOrderServiceImpl and prints the update
 * response as JSON.
 */
package com.tms.ff.utils.GHN;

import com.tms.ff.dto.request.GHN.GhnCreateOrderRequestDto;
import com.tms.ff.dto.request.GHN.GhnUpdateOrderRequest;
import com.tms.ff.dto.response.GHN.GhnUpdateOrderResponse;
import com.tms.ff.service.GHN.impl.GhnOrderServiceImpl;

import org.json.JSONObject;

public class GhnOrderServiceTest {
    public static void main(String[] args){

        GhnOrderServiceImpl service = new GhnOrderServiceImpl();
        // District IDs are set as integers and ward codes as strings, following the setter types
        // of GhnCreateOrderRequestDto.
        GhnCreateOrderRequestDto ghnCreateOrderRequestDto = new GhnCreateOrderRequestDto();
        ghnCreateOrderRequestDto.setFromDistrictID(1455);
        ghnCreateOrderRequestDto.setFromWardCode("21402");
        ghnCreateOrderRequestDto.setToDistrictID(1462);
        ghnCreateOrderRequestDto.setToWardCode("21609");
        ghnCreateOrderRequestDto.setClientContactName("Giao Hang Nhanh");
        ghnCreateOrderRequestDto.setClientContactPhone("19001206");
        ghnCreateOrderRequestDto.setClientAddress("Đông anh hà nội");
        ghnCreateOrderRequestDto.setNoteCode("CHOTHUHANG");
        ghnCreateOrderRequestDto.setServiceID(53319);
        ghnCreateOrderRequestDto.setWeight(10200);
        ghnCreateOrderRequestDto.setLength(10);
        ghnCreateOrderRequestDto.setWidth(10);
        ghnCreateOrderRequestDto.setShippingAddress("Hà nội em ơi");
        ghnCreateOrderRequestDto.setHeight(10);

        // TEST UPDATE ORDER
        GhnUpdateOrderRequest ghnUpdateOrderRequest = new GhnUpdateOrderRequest();
        // UpdateOrder takes only the request, with no host or path arguments. Its result is cast
        // to GhnUpdateOrderResponse, so a different returned type throws ClassCastException.
        GhnUpdateOrderResponse updateOrderResponse = (GhnUpdateOrderResponse) service.UpdateOrder(ghnUpdateOrderRequest);
        JSONObject json = new JSONObject(updateOrderResponse);
        System.out.println(json.toString());
    }
}
