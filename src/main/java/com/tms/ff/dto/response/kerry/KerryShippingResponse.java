/*
 * Fixes KerryResponseBase's payload type to KerryShipmentResponseDto and adds nothing else.
 */
package com.tms.ff.dto.response.kerry;

public class KerryShippingResponse extends KerryResponseBase<KerryShipmentResponseDto> {



}
