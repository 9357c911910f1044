/*
 * Contract for listing services from a ServicesDto and listing extra services for one service
 * code.
 */
package com.tms.ff.service;

import com.tms.ff.dto.request.ServicesDto;
import com.tms.ff.dto.response.ServiceResponse;

public interface ListService {
    ServiceResponse getListService(ServicesDto servicesDto);
    ServiceResponse getListServiceExtra(String serviceCode);
}
