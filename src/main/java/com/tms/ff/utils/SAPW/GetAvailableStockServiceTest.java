/*
 * Queries the available stock for one hard-coded SKU through
 * SAPWarehouseServiceImpl.getAvailableStock and prints the response status from a standalone main
 * method.
 */
package com.tms.ff.utils.SAPW;

import com.tms.ff.dto.response.SAPW.GetAvailableStockResponse;
import com.tms.ff.service.SAPW.SAPWarehouseServiceImpl;

public class GetAvailableStockServiceTest {
	
	private static SAPWarehouseServiceImpl service = new SAPWarehouseServiceImpl();
	
	public static void main(String[] args) {
		
		String sku_no = "SKU00000000096";
		GetAvailableStockResponse response = service.getAvailableStock(sku_no);
		System.out.println(response.getStatus());
		
		
	}

}
