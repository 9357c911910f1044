/*
 * Fixes WfsResponseBase's payload to one WfsDataProductDto and implements ProductResponse.
 */
package com.tms.ff.dto.response.WFS;

import com.tms.ff.dto.response.ProductResponse;

public class WfsProductResponse extends WfsResponseBase<WfsDataProductDto> implements ProductResponse {
}
