/*
 * Fixes VtResponseBase's type argument to a list of VtDataDistrictDto rows, typed as a
 * DistrictResponse.
 */
package com.tms.ff.dto.response.viettel;

import com.tms.ff.dto.response.DistrictResponse;

import java.util.List;

public class VtDistrictResponse extends VtResponseBase<List<VtDataDistrictDto>> implements DistrictResponse {
}
