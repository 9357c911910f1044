/*
 * Types GhnResponseBase with GhnDataCreateOrderDto, usable wherever UpdateOrderResponse is
 * expected.
 */
package com.tms.ff.dto.response.GHN;

import com.tms.ff.dto.response.UpdateOrderResponse;

public class GhnUpdateOrderResponse extends GhnResponseBase<GhnDataCreateOrderDto> implements UpdateOrderResponse {
    
}
