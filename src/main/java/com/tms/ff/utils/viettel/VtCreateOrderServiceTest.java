/*
 * Exercises VtOrderServiceImpl from main. It fills a create-order request with receiver and sender
 * location ids, payment, product type, service code and group address. It then builds an update
 * request holding an order number and a note. That update request goes to CancelOrder, and the
 * message from the response is printed.
 */
package com.tms.ff.utils.viettel;

import com.tms.ff.dto.request.viettel.VtCreateOrderRequestDto;
import com.tms.ff.dto.request.viettel.VtUpdateOrderDto;
import com.tms.ff.dto.response.viettel.VtUpdateOrderResponse;
import com.tms.ff.service.viettel.VtOrderServiceImpl;

import org.json.JSONObject;

public class VtCreateOrderServiceTest {
	private static VtOrderServiceImpl service = new VtOrderServiceImpl();

	public static void main(String[] args) {
		System.out.println("=============================");
		VtCreateOrderRequestDto createOrderDto = new VtCreateOrderRequestDto();
		createOrderDto.setORDER_NUMBER("EKIWI_VT12");
		createOrderDto.setRECEIVER_FULLNAME("Le Van Binh");
		// The receiver's place is given as numeric province, district and ward ids rather than
		// text; the street address is set separately below.
		createOrderDto.setRECEIVER_PROVINCE(10);
		createOrderDto.setRECEIVER_DISTRICT(120);
		createOrderDto.setRECEIVER_WARD(1709);
		createOrderDto.setRECEIVER_PHONE("0900000000");
		createOrderDto.setRECEIVER_ADDRESS("12 Example Street");
		createOrderDto.setORDER_NOTE("Cho xem hàng");

		// The sender uses the same three-id scheme as the receiver, here district 595, ward 10205
		// and province 53.
		createOrderDto.setSENDER_DISTRICT(595);
		createOrderDto.setSENDER_WARD(10205);
		createOrderDto.setSENDER_PROVINCE(53);
		createOrderDto.setORDER_PAYMENT(2);
		createOrderDto.setPRODUCT_TYPE("HH");
		createOrderDto.setORDER_SERVICE("VCN");
		createOrderDto.setGROUPADDRESS_ID(5818802);



		System.out.println("=============================");
		VtUpdateOrderDto updateOrderDto = new VtUpdateOrderDto();
		updateOrderDto.setORDER_NUMBER("11426437252");
		updateOrderDto.setNOTE("Cancel Order from TMS");

		// CancelOrder takes the update DTO, so the order number 11426437252 identifies the
		// shipment to cancel, not the EKIWI_VT12 number set on the create request.
		VtUpdateOrderResponse vtUpdateOrderResponse = service.CancelOrder(updateOrderDto);


		JSONObject json = new JSONObject(vtUpdateOrderResponse.getStatus());
		System.out.println(vtUpdateOrderResponse.getMessage());
	}
}
