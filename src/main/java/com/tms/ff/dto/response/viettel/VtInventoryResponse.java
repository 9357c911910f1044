/*
 * Fixes VtResponseBase's type argument to a list of VtDataInventoryDto, typed as an
 * InventoryResponse.
 */
package com.tms.ff.dto.response.viettel;

import com.tms.ff.dto.response.InventoryResponse;

import java.util.List;

public class VtInventoryResponse extends VtResponseBase<List<VtDataInventoryDto>> implements InventoryResponse {
}
