/*
 * Fetches the order list for one customer code over a fixed one-week date range, given as
 * yyyy-MM-dd strings, via getListOrder, and prints the response status.
 */
package com.tms.ff.utils.SAPW;

import com.tms.ff.dto.response.SAPW.SAPWGetListOrderResponse;
import com.tms.ff.service.SAPW.SAPWarehouseServiceImpl;

public class GetListOrderServiceTest {
	
	private static SAPWarehouseServiceImpl service = new SAPWarehouseServiceImpl();
	
	public static void main(String[] args) {
		
		String wms_customer_code = "DEV01";
		String from_date = "2020-01-01";
		String to_date = "2020-01-07";
		SAPWGetListOrderResponse response = service.getListOrder(wms_customer_code, from_date, to_date);
		System.out.println(response.getStatus());
		
	}

}
