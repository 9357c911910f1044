/*
 * Types a cancel reply as MyCloudResponseBase carrying an order DTO and as a CancelResponse;
 * unknown JSON keys are ignored.
 */
package com.tms.ff.dto.response.mycloud;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.tms.ff.dto.response.CancelResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyCloudCancelOrderResponse extends MyCloudResponseBase<MyCloudOrderDto>
        implements CancelResponse {
}
