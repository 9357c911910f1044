/*
 * Fixes VtResponseBase's type argument to a list of VtDataServiceDto rows, typed as a
 * ServiceResponse.
 */
package com.tms.ff.dto.response.viettel;

import com.tms.ff.dto.response.ServiceResponse;

import java.util.List;

public class VtServiceResponse extends VtResponseBase<List<VtDataServiceDto>> implements ServiceResponse {
}
