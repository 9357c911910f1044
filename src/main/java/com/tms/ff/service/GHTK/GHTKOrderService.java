/*
 * Declares creating a GHTK order from a request DTO, returning its response DTO.
 */
package com.tms.ff.service.GHTK;

import com.tms.ff.dto.request.GHTK.GHTKRequestDto;
import com.tms.ff.dto.response.GHTK.GHTKResponseDto;

public interface GHTKOrderService {
    GHTKResponseDto createOrder(GHTKRequestDto ghtkRequestDto);
}
