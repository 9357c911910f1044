/*
 * Contract for fetching order logs from a caller-supplied endpoint, built from host, port and
 * context path.
 */
package com.tms.ff.service.GHN;

import com.tms.ff.dto.request.GHN.OrderLogRequestDto;
import com.tms.ff.dto.response.GHN.ListOrderLogDto;

public interface GhnOrderLogService {
    ListOrderLogDto getOrderLogs(String hostName, Integer port, String contextPath,
			OrderLogRequestDto orderLogRequestDto);
}
