package com.tms.ff.dto.response.boxme;

import com.tms.ff.dto.response.DistrictResponse;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Districts of the province in the path; the items have the same keys as the provinces.
 */
@Getter
@Setter
public class BoxmeDistrictResponse implements DistrictResponse {
    private List<BoxmeProvinceResponse.Location> data;
}
