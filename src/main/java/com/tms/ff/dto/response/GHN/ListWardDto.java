/*
 * Fixes GhnResponseBase's type parameter to GhnDataWardDto, giving a concrete type for the ward
 * payload.
 */
package com.tms.ff.dto.response.GHN;

public class ListWardDto extends GhnResponseBase<GhnDataWardDto> {
}
