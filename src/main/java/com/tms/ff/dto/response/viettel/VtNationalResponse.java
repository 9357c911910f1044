/*
 * Fixes VtResponseBase's type argument to a list of VtDataNationalDto rows, typed as a
 * NationalResponse.
 */
package com.tms.ff.dto.response.viettel;

import com.tms.ff.dto.response.NationalResponse;

import java.util.List;

public class VtNationalResponse extends VtResponseBase<List<VtDataNationalDto>> implements NationalResponse {

}
