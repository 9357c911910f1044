/*
 * Contract for location lookups: provinces and nations take no arguments, districts are fetched by
 * province id, and wards by district id.
 */
package com.tms.ff.service;

import com.tms.ff.dto.response.DistrictResponse;
import com.tms.ff.dto.response.NationalResponse;
import com.tms.ff.dto.response.ProvinceResponse;
import com.tms.ff.dto.response.WardsResponse;

public interface LocationService {
    ProvinceResponse getListProvince();
    DistrictResponse getListDistrict(Integer provinceId);
    WardsResponse getListWards(Integer districtId);
    NationalResponse getListNational();
}
