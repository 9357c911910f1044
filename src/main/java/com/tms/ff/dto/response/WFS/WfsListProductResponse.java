/*
 * Fixes WfsResponseBase's payload to a List of WfsDataProductDto.
 */
package com.tms.ff.dto.response.WFS;

import java.util.List;

public class WfsListProductResponse extends WfsResponseBase<List<WfsDataProductDto>> {
}
