/*
 * Calls VtInventoryServiceImpl twice from main. First it fetches the inventory list and prints how
 * many entries its data holds. Then it registers an empty inventory request and prints the
 * response message.
 */
package com.tms.ff.utils.viettel;

import com.tms.ff.dto.request.viettel.VtInventoryRequestDto;
import com.tms.ff.dto.response.viettel.VtInventoryResponse;
import com.tms.ff.service.viettel.VtInventoryServiceImpl;

import org.json.JSONObject;

public class VtInventoryServiceTest {
	private static VtInventoryServiceImpl service = new VtInventoryServiceImpl();

	public static void main(String[] args) {

		System.out.println("=============================");
		// Both service results are cast to VtInventoryResponse; here getData() is a collection, so
		// size() below gives the entry count.
		VtInventoryResponse vtListInventoryResponse = (VtInventoryResponse) service.getListInventory();
		JSONObject json = new JSONObject(vtListInventoryResponse.getData());
		System.out.println(vtListInventoryResponse.getData().size());
		VtInventoryRequestDto vtInventoryRequestDto = new VtInventoryRequestDto();
		VtInventoryResponse vtInventoryResponse = (VtInventoryResponse) service.registerInventory(vtInventoryRequestDto);
		System.out.println(vtInventoryResponse.getMessage());
	}
}
