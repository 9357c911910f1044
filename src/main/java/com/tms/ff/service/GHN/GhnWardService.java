/*
 * Contract for fetching wards from a caller-supplied host, port and context path, filtered by the
 * request DTO.
 */
package com.tms.ff.service.GHN;

import com.tms.ff.dto.request.GHN.GhnWardRequestDto;
import com.tms.ff.dto.response.GHN.ListWardDto;

public interface GhnWardService {
    ListWardDto getWards(String hostName, Integer port, String contextPath, GhnWardRequestDto ghnWardRequestDto);
}
