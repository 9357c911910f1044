/*
 * Fixes VtResponseBase's type argument to a list of VtDataProvinceDto rows, typed as a
 * ProvinceResponse.
 */
package com.tms.ff.dto.response.viettel;

import com.tms.ff.dto.response.ProvinceResponse;

import java.util.List;

public class VtProvinceResponse extends VtResponseBase<List<VtDataProvinceDto>> implements ProvinceResponse {
}
