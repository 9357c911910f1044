/*
 * Tracks one order by customer code and order number through SAPWarehouseServiceImpl.trackOrder
 * and prints only the response status.
 */
package com.tms.ff.utils.SAPW;

import com.tms.ff.dto.response.SAPW.SAPWTrackOrderResponse;
import com.tms.ff.service.SAPW.SAPWarehouseServiceImpl;

public class TrackOrderServiceTest {
	
	private static SAPWarehouseServiceImpl service = new SAPWarehouseServiceImpl();
	
	public static void main(String[] args) {
		
		String wms_customer_code = "DEV01";
		String order_no = "ORD-TEST-165";
		
		SAPWTrackOrderResponse response = service.trackOrder(wms_customer_code, order_no);
		
		System.out.println(response.getStatus());
		
	}

}
