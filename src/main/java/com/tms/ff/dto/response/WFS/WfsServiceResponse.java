/*
 * Code-name list payload exposed through the ServiceResponse interface.
 */
package com.tms.ff.dto.response.WFS;

import com.tms.ff.dto.response.ServiceResponse;

import java.util.List;

public class WfsServiceResponse extends WfsResponseBase<List<WfsDataItemDto>> implements ServiceResponse {
}
