/*
 * Fixes SAPWResponseBase's payload to one SAPWOrderDto for the cancel-order reply.
 */
package com.tms.ff.dto.response.SAPW;

public class SAPWCancelOrderResponse extends SAPWResponseBase<SAPWOrderDto> {
}
