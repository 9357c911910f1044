/*
 * Contract for fetching a list of hubs, with the endpoint's host, port and context path passed by
 * the caller.
 */
package com.tms.ff.service.GHN;

import com.tms.ff.dto.request.GHN.HubRequestDto;
import com.tms.ff.dto.response.GHN.HubDto;
import com.tms.ff.dto.response.GHN.ListResponseDto;

public interface GhnHubService {
    ListResponseDto<HubDto> getListHub(String hostName, Integer port, String contextPath,
			HubRequestDto hubRequestDto);
}
