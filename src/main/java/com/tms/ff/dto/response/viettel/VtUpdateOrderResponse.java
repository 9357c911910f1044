/*
 * Leaves VtResponseBase's type argument as plain Object and types the result as an
 * UpdateOrderResponse.
 */
package com.tms.ff.dto.response.viettel;

import com.tms.ff.dto.response.UpdateOrderResponse;

public class VtUpdateOrderResponse extends VtResponseBase<Object> implements UpdateOrderResponse {
}
