/*
 * Requests the district list for ID 111 through GhnWardServiceImpl and prints one district's name.
 */
package com.tms.ff.utils.GHN;

import com.tms.ff.dto.request.GHN.GhnDistrictRequestDto;
import com.tms.ff.dto.request.GHN.GhnWardRequestDto;
import com.tms.ff.dto.response.GHN.GhnDistrictResponse;
import com.tms.ff.service.GHN.impl.GhnWardServiceImpl;

import org.json.JSONObject;

public class GhnWardServiceTest {
    public static void main(String[] args){

        // TEST GET LIST DISTRICT
        GhnWardRequestDto ghnWardRequestDto = new GhnWardRequestDto();
        ghnWardRequestDto.setDistrictID(1452);
        GhnWardServiceImpl wardService = new GhnWardServiceImpl();

        GhnDistrictRequestDto requestDto = new GhnDistrictRequestDto();
        GhnDistrictResponse listDistrict = wardService.getListDistrict(111);
        JSONObject json = new JSONObject(listDistrict);
        // Reads the entry at index 20, so the response needs non-null data holding at least 21
        // districts, or this line throws.
        System.out.println(listDistrict.getData().get(20).getDistrictName());

    }
}
