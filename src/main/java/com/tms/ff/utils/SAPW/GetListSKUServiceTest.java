/*
 * Requests the SKU list for the customer code DEV01 through SAPWarehouseServiceImpl.getListSKU and
 * prints only the response status from a standalone main method.
 */
package com.tms.ff.utils.SAPW;

import com.tms.ff.dto.response.SAPW.GetListSKUResponse;
import com.tms.ff.service.SAPW.SAPWarehouseServiceImpl;

public class GetListSKUServiceTest {
	
	private static SAPWarehouseServiceImpl service = new SAPWarehouseServiceImpl();
	
	public static void main(String[] args) {
		
		String wms_customer_code = "DEV01";
		GetListSKUResponse response = service.getListSKU(wms_customer_code);
		System.out.println(response.getStatus());
		
	}

}
