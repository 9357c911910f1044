/*
 * Types a create-order reply as MyCloudResponseBase carrying an order DTO and as a
 * CreateOrderResponse; unknown JSON keys are ignored.
 */
package com.tms.ff.dto.response.mycloud;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.tms.ff.dto.response.CreateOrderResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyCloudCreateOrderResponse extends MyCloudResponseBase<MyCloudOrderDto>
        implements CreateOrderResponse {
}
