/*
 * Fixes GhnResponseBase's data type to DataCancelOrderDto and adds no members of its own.
 */
package com.tms.ff.dto.response.GHN;

public class CancelOrderResponseDto extends GhnResponseBase<DataCancelOrderDto> {
}
