/*
 * Fixes GhnResponseBase's type parameter to DataReturnOrderDto, giving a concrete type for the
 * return-order payload.
 */
package com.tms.ff.dto.response.GHN;

public class ReturnOrderResponseDto extends GhnResponseBase<DataReturnOrderDto> {
}
