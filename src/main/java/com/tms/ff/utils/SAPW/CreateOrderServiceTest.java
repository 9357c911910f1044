/*
 * Builds a complete order request by hand and sends it through
 * SAPWarehouseServiceImpl.createOrder, then prints only the returned status. The recipient and a
 * one-item list are filled in first and then attached to the order, so the request carries nested
 * objects rather than flat fields.
 */
package com.tms.ff.utils.SAPW;

import com.tms.ff.dto.request.SAPW.CreateOrderDto;
import com.tms.ff.dto.request.SAPW.Item;
import com.tms.ff.dto.request.SAPW.Recipient;
import com.tms.ff.dto.response.SAPW.SAPWCreateOrderResponse;
import com.tms.ff.service.SAPW.SAPWarehouseServiceImpl;

import java.util.ArrayList;
import java.util.List;

public class CreateOrderServiceTest {
	
	private static SAPWarehouseServiceImpl service = new SAPWarehouseServiceImpl();
	
	public static void main(String[] args) {
		
		CreateOrderDto createOrderDto = new CreateOrderDto();
		
		Recipient recipient = new Recipient();
		recipient.setEmail("recipient@test.example");
		recipient.setFirst_name("Re");
		recipient.setLast_name("Test");
		recipient.setAddress_1("Jl. Bambu A");
		recipient.setAddress_2("Jl. Bamu B");
		recipient.setPostal_code("13291");
		recipient.setDestination_district_code("JK07");
		recipient.setPhone("083888888881");
		
		// The item list holds a single entry, and its quantity is passed as a string, like the
		// flag values set below.
		List<Item> items = new ArrayList<Item>();
		Item item = new Item();
		item.setSku("SKU00000000112");
		item.setQty("1");
		items.add(item);
		
		createOrderDto.setWms_customer_code("DEV01");
		createOrderDto.setWarehouse_code("W001");
		createOrderDto.setCustomer_code("DEV01");
		createOrderDto.setOrder_no("ORD-TEST-U");
		createOrderDto.setService_type_code("UDRREG");
		createOrderDto.setShipment_type_code("SHTPC");
		// The COD and insurance flags and the insurance value are passed as string literals such
		// as "1" and "0", so these setters take String parameters.
		createOrderDto.setCod_flag("1");
		createOrderDto.setInsurance_flag("1");
		createOrderDto.setInsurance_value("0");
		createOrderDto.setNotes("desc");
		createOrderDto.setRecipient(recipient);
		createOrderDto.setItems(items);
		
		SAPWCreateOrderResponse response = service.createOrder(createOrderDto);
		
		System.out.println(response.getStatus());
		
		
		
	}

}
