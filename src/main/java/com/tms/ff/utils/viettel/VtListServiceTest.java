/*
 * Fetches the Viettel service list for an empty request, then the extra services for code V60,
 * printing the name of the fifth entry of each list.
 */
package com.tms.ff.utils.viettel;

import com.tms.ff.dto.request.viettel.VtServiceRequestDto;
import com.tms.ff.dto.response.viettel.VtServiceResponse;
import com.tms.ff.service.viettel.VtListServiceImpl;

import org.json.JSONObject;

public class VtListServiceTest {
	private static VtListServiceImpl service = new VtListServiceImpl();

	public static void main(String[] args) {

		System.out.println("=============================");
		VtServiceRequestDto vtServiceRequestDto = new VtServiceRequestDto();

		VtServiceResponse vtListServiceResponse = (VtServiceResponse) service.getListService(vtServiceRequestDto);
		JSONObject json = new JSONObject(vtListServiceResponse.getData());
		// get(4) reads the fifth element; a list with fewer than five entries throws
		// IndexOutOfBoundsException here.
		System.out.println(vtListServiceResponse.getData().get(4).getSERVICE_NAME());
		System.out.println("=============================");

		// getListServiceExtra takes a service code string directly instead of a DTO, and its
		// result reuses the json variable.
		VtServiceResponse vtServiceResponse = (VtServiceResponse) service.getListServiceExtra("V60");
		json = new JSONObject(vtServiceResponse.getData());
		System.out.println(vtServiceResponse.getData().get(4).getSERVICE_NAME());
	}

}
