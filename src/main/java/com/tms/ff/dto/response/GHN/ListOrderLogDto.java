/*
 * Fixes GhnResponseBase's type parameter to DataOrderLogDto, giving callers a concrete,
 * non-generic reply type.
 */
package com.tms.ff.dto.response.GHN;

public class ListOrderLogDto extends GhnResponseBase<DataOrderLogDto> {
}
