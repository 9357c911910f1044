/*
 * Fixes VtResponseBase's type argument to a list of VtDataWardsDto rows, typed as a WardsResponse.
 */
package com.tms.ff.dto.response.viettel;

import com.tms.ff.dto.response.WardsResponse;

import java.util.List;

public class VtWardsResponse extends VtResponseBase<List<VtDataWardsDto>> implements WardsResponse {
}
