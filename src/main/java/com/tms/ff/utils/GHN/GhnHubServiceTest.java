/*
 * Fetches the GHN hub list with an empty request, prints each hub's contact name, and then prints
 * the number of hubs.
 */
package com.tms.ff.utils.GHN;

import com.tms.ff.dto.request.GHN.HubRequestDto;
import com.tms.ff.dto.response.GHN.HubDto;
import com.tms.ff.dto.response.GHN.ListResponseDto;
import com.tms.ff.service.GHN.GhnHubService;
import com.tms.ff.service.GHN.impl.GhnHubServiceImpl;

public class GhnHubServiceTest {
    private static GhnHubService service = new GhnHubServiceImpl();

    public static void main(String[] args){
        // TEST GET LIST HUB
        ListResponseDto<HubDto>  hubResponse =  service.getListHub(GHNConstant.hostName, null, "/api/v1/apiv3/GetHubs", new HubRequestDto());
        // Null data and an empty list both skip the loop, and the count below prints 0 when the
        // data is null.
        if(hubResponse.getData() != null && hubResponse.getData().size() > 0){
            for(HubDto d : hubResponse.getData()){
                System.out.println(d.getContactName());
            }
        }
        System.out.println(hubResponse.getData() == null ? 0 : hubResponse.getData().size());
    }
}
