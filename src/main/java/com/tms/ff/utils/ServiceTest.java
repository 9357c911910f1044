/*
 * Hand-run check of the GHN district lookup: it requests the district list with an empty request
 * DTO, prints each district name, and then prints the whole response as JSON.
 */
package com.tms.ff.utils;

import com.tms.ff.dto.request.GHN.GhnDistrictRequestDto;
import com.tms.ff.dto.response.GHN.GhnDistrictDto;
import com.tms.ff.dto.response.GHN.ListResponseDto;
import com.tms.ff.service.GHN.GhnDistrictService;
import com.tms.ff.service.GHN.impl.GhnDistrictServiceImpl;
import com.tms.ff.utils.GHN.GHNConstant;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServiceTest {
	static final Logger logger = LoggerFactory.getLogger(ServiceTest.class);
	private static GhnDistrictService service = new GhnDistrictServiceImpl();



	public static void main(String[] args) {
		try{
			GhnDistrictRequestDto ghnDistrictRequestDto = new GhnDistrictRequestDto();
			ListResponseDto<GhnDistrictDto> districtResponse =
					service.getListDistrict(GHNConstant.hostName,
							null,
							"/api/v1/apiv3/GetDistricts",
							ghnDistrictRequestDto);
			// The guard skips printing when the data list is null or empty. The JSON dump below
			// still runs in both cases.
			if(districtResponse.getData() != null && districtResponse.getData().size() > 0){
				for (GhnDistrictDto d : districtResponse.getData()) {
					System.out.println(d.getDistrictName());
				}
			}
			// The bean constructor of JSONObject turns the response's public getters into JSON
			// keys.
			JSONObject json = new JSONObject(districtResponse);
			System.out.println(json.toString());
		}catch (NullPointerException e) {
			logger.error(e.getClass() + "/r/n" + e.getMessage());
		}

	}
}
