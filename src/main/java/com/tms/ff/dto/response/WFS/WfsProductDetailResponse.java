/*
 * Fixes WfsResponseBase's payload to one WfsDataProductDto.
 */
package com.tms.ff.dto.response.WFS;

public class WfsProductDetailResponse extends WfsResponseBase<WfsDataProductDto> {
}
