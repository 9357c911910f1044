/*
 * Create-order reply: SapResponseBase carrying a DataDto, usable as a CreateOrderResponse.
 */
package com.tms.ff.dto.response.sap;

import com.tms.ff.dto.response.CreateOrderResponse;

public class SapCreateOrderResponse extends SapResponseBase<DataDto> implements CreateOrderResponse {
}
