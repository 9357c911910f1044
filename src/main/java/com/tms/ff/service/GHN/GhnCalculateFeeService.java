/*
 * Contract for computing a fee from a request DTO, with the target host, port and context path
 * supplied by the caller.
 */
package com.tms.ff.service.GHN;

import com.tms.ff.dto.request.GHN.CalculateFeeRequestDto;
import com.tms.ff.dto.response.GHN.CalculateFeeResponseDto;

public interface GhnCalculateFeeService {
    CalculateFeeResponseDto calculateFee(String hostName, Integer port, String contextPath,
			CalculateFeeRequestDto calculateFeeRequestDto);
}
