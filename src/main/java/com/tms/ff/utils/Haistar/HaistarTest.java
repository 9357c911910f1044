/*
 * Builds one sample Haistar order and prints it as JSON with Jackson. It then sends the order
 * through HaistarOrderServiceImpl.createOrder and prints the returned response the same way.
 */
package com.tms.ff.utils.Haistar;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.request.Haistar.HaistarRequestOrderDto;
import com.tms.ff.dto.response.Haistar.HaistarOrderResponseDto;
import com.tms.ff.service.Haistar.Impl.HaistarAuthenticationServiceImpl;
import com.tms.ff.service.Haistar.Impl.HaistarOrderServiceImpl;

public class HaistarTest {
    private static HaistarAuthenticationServiceImpl service = new HaistarAuthenticationServiceImpl();
    private static HaistarOrderServiceImpl serviceOrder = new HaistarOrderServiceImpl();

    /**
     * main declares JsonProcessingException because both writeValueAsString calls can throw it.
     * Nothing catches it, so a serialization failure ends the run.
     */
    public static void main(String[] args) throws JsonProcessingException {
        ObjectMapper mapper = new ObjectMapper();

        // order
        HaistarRequestOrderDto createOrderDto = new HaistarRequestOrderDto();

        createOrderDto.setCode("EW1020777516");
        createOrderDto.setRecipient_postal_code("10000");
        createOrderDto.setRecipient_name("Test Recipient");
        createOrderDto.setRecipient_phone("080000000000");
        createOrderDto.setRecipient_address("Jl. Contoh No. 1, Kota Contoh, Provinsi Contoh");
        // Prices are doubles: the total is 10000.0, while the COD and DFOD amounts are 0.0.
        createOrderDto.setTotal_price(10000.0);
        createOrderDto.setCod_price(0.0);
        createOrderDto.setDfod_price(0.0);

        System.out.println("================== createOrderDto ==================");
        System.out.println(mapper.writeValueAsString(createOrderDto));

        HaistarOrderResponseDto result = serviceOrder.createOrder(createOrderDto);


        System.out.println("==================");
        // Jackson writes a null result as the text null instead of throwing.
        System.out.println(mapper.writeValueAsString(result));


    }
}
