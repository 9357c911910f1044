/*
 * Fixes VtResponseBase's type argument to a single VtDataFeeDto, typed as a FeeResponse.
 */
package com.tms.ff.dto.response.viettel;

import com.tms.ff.dto.response.FeeResponse;

public class VtFeeResponse extends VtResponseBase<VtDataFeeDto> implements FeeResponse {
}
