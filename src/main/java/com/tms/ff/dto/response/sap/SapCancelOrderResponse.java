/*
 * Cancel reply: SapResponseBase carrying a SapCancelResponse, usable as a CancelResponse.
 */
package com.tms.ff.dto.response.sap;

import com.tms.ff.dto.response.CancelResponse;

public class SapCancelOrderResponse extends SapResponseBase<SapCancelResponse> implements CancelResponse {
}
