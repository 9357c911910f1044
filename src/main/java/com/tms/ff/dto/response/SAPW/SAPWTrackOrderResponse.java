/*
 * Fixes SAPWResponseBase's payload to one SAPWOrderDto, the same shape as the create and cancel
 * replies but a distinct type.
 */
package com.tms.ff.dto.response.SAPW;

public class SAPWTrackOrderResponse extends SAPWResponseBase<SAPWOrderDto> {
}
