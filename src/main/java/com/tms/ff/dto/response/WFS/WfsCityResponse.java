/*
 * A list of WfsDataItemDto code-name pairs that serves as province, district and ward reply alike
 * through the three interfaces it implements.
 */
package com.tms.ff.dto.response.WFS;

import com.tms.ff.dto.response.DistrictResponse;
import com.tms.ff.dto.response.ProvinceResponse;
import com.tms.ff.dto.response.WardsResponse;

import java.util.List;

public class WfsCityResponse extends WfsResponseBase<List<WfsDataItemDto>> implements ProvinceResponse, DistrictResponse, WardsResponse {
}
