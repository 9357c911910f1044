/*
 * Fixes SAPWResponseBase's payload to one SAPWOrderDto for the create-order reply.
 */
package com.tms.ff.dto.response.SAPW;

public class SAPWCreateOrderResponse extends SAPWResponseBase<SAPWOrderDto> {
}
