/*
 * Fixes VtResponseBase's type argument to VtDataCreateOrderDto and exposes the result as a
 * CreateOrderResponse.
 */
package com.tms.ff.dto.response.viettel;

import com.tms.ff.dto.response.CreateOrderResponse;

public class VtCreateOrderResponse extends VtResponseBase<VtDataCreateOrderDto> implements CreateOrderResponse {

}
