/*
 * Contract for fetching shipping information from a KerryShippingInfoDto.
 */
package com.tms.ff.service;

import com.tms.ff.dto.request.kerry.KerryShippingInfoDto;
import com.tms.ff.dto.response.kerry.KerryShippingResponse;

public interface ShippingService {
    KerryShippingResponse getShippingInfo(KerryShippingInfoDto kerryShippingInfoDto);
}
