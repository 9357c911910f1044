/*
 * Same payload type as WfsProductDetailResponse, kept as a separate type.
 */
package com.tms.ff.dto.response.WFS;

public class WfsProductQtyResponse extends WfsResponseBase<WfsDataProductDto> {
}
