/*
 * Builds a fixed fee-calculation request with two extra order services, sends it to the GHN
 * CalculateFee endpoint through GhnCalculateFeeService, and prints the whole response as JSON.
 */
package com.tms.ff.utils.GHN;

import com.tms.ff.dto.request.GHN.CalculateFeeRequestDto;
import com.tms.ff.dto.request.GHN.OrderServiceRequestDto;
import com.tms.ff.dto.response.GHN.CalculateFeeResponseDto;
import com.tms.ff.service.GHN.GhnCalculateFeeService;
import com.tms.ff.service.GHN.impl.GhnCalculateFeeServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GhnCalculateFeeServiceTest {
    private static GhnCalculateFeeService service = new GhnCalculateFeeServiceImpl();

    public static void main(String[] args){
        // TEST calculate fee
        OrderServiceRequestDto orderServiceRequestDto1 = new OrderServiceRequestDto();
        orderServiceRequestDto1.setServiceID(100022);
        OrderServiceRequestDto orderServiceRequestDto2 = new OrderServiceRequestDto();
        orderServiceRequestDto2.setServiceID(53337);
        // Each entry carries only a service ID, and the list is attached to the main request as
        // its order costs.
        List<OrderServiceRequestDto> orderCosts = new ArrayList<OrderServiceRequestDto>();
        orderCosts.add(orderServiceRequestDto1);
        orderCosts.add(orderServiceRequestDto2);

        CalculateFeeRequestDto calculateFeeRequestDto = new CalculateFeeRequestDto();
        // Weight, dimensions and insurance value are passed as bare integers, and this code
        // converts none of their units.
        calculateFeeRequestDto.setWeight(10000);
        calculateFeeRequestDto.setHeight(20);
        calculateFeeRequestDto.setLength(10);
        calculateFeeRequestDto.setWidth(110);
        calculateFeeRequestDto.setFromDistrictID(1443);
        calculateFeeRequestDto.setToDistrictID(1452);
        calculateFeeRequestDto.setServiceID(53319);
        // An empty coupon code is sent instead of leaving the field unset.
        calculateFeeRequestDto.setCouponCode("");
        calculateFeeRequestDto.setInsuranceFee(1000003);
        calculateFeeRequestDto.setOrderCosts(orderCosts);

        CalculateFeeResponseDto calculateFee =  service.calculateFee(GHNConstant.hostName, null, "/api/v1/apiv3/CalculateFee", calculateFeeRequestDto);
        // org.json builds the object from the response's getters, so the printout shows every
        // readable property of the DTO.
        JSONObject json = new JSONObject(calculateFee);
        System.out.println(json.toString());
        System.out.println("=============================");
    }
}
