/*
 * Fixes WfsResponseBase's payload to WfsDataOrderDto and marks the reply as a CreateOrderResponse.
 */
package com.tms.ff.dto.response.WFS;

import com.tms.ff.dto.response.CreateOrderResponse;

public class WfsCreateOrderResponse extends WfsResponseBase<WfsDataOrderDto> implements CreateOrderResponse {
}
