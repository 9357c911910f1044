/*
 * Code-name list payload exposed through the WhLocationResponse interface.
 */
package com.tms.ff.dto.response.WFS;

import com.tms.ff.dto.response.WhLocationResponse;

import java.util.List;

public class WfsWhLocationResponse extends WfsResponseBase<List<WfsDataItemDto>> implements WhLocationResponse {
}
