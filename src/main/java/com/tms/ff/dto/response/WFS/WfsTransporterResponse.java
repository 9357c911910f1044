/*
 * Code-name list payload exposed through the TransporterResponse interface.
 */
package com.tms.ff.dto.response.WFS;

import com.tms.ff.dto.response.TransporterResponse;

import java.util.List;

public class WfsTransporterResponse extends WfsResponseBase<List<WfsDataItemDto>> implements TransporterResponse {
}
