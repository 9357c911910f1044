/*
 * Runs one create-order call on SapOrderServiceImpl from main with an empty request object, then
 * prints the message of the response.
 */
package com.tms.ff.utils.sap;

import com.tms.ff.dto.request.sap.SapCreateOrderRequestDto;
import com.tms.ff.dto.response.sap.SapCreateOrderResponse;
import com.tms.ff.service.sap.SapOrderServiceImpl;

public class SapServiceTest {
	private static SapOrderServiceImpl service = new SapOrderServiceImpl();
	
	public static void main(String[] args) {
		SapCreateOrderRequestDto requestDto = new SapCreateOrderRequestDto();

		// The cast throws ClassCastException if CreateOrder returns any other response type.
		SapCreateOrderResponse response = (SapCreateOrderResponse) service.CreateOrder(requestDto);
		System.out.println("status code " + response.getMsg());

	}

}
