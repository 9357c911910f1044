/*
 * Contract for fetching a list of districts from a caller-supplied host, port and context path,
 * filtered by the request DTO.
 */
package com.tms.ff.service.GHN;

import com.tms.ff.dto.request.GHN.GhnDistrictRequestDto;
import com.tms.ff.dto.response.GHN.GhnDistrictDto;
import com.tms.ff.dto.response.GHN.ListResponseDto;

public interface GhnDistrictService {
    ListResponseDto<GhnDistrictDto> getListDistrict(String hostName, Integer port, String contextPath, GhnDistrictRequestDto ghnDistrictRequestDto);
}
