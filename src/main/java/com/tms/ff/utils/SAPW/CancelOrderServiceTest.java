/*
 * Runs one manual cancellation through SAPWarehouseServiceImpl: it builds a cancel request for a
 * fixed order number, calls cancelOrder and prints only the status of the response.
 */
package com.tms.ff.utils.SAPW;

import com.tms.ff.dto.request.SAPW.CancelOrderDto;
import com.tms.ff.dto.response.SAPW.SAPWCancelOrderResponse;
import com.tms.ff.service.SAPW.SAPWarehouseServiceImpl;

public class CancelOrderServiceTest {
	
	private static SAPWarehouseServiceImpl service = new SAPWarehouseServiceImpl();
	
	public static void main(String[] args) {
		
		CancelOrderDto cancelOrderDto = new CancelOrderDto();
		cancelOrderDto.setOrder_no("ORD-TEST-167");
		
		SAPWCancelOrderResponse response = service.cancelOrder(cancelOrderDto);
		
		System.out.println(response.getStatus());
		
	}

}
