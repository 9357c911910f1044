/*
 * Fixes WfsResponseBase's payload to WfsDataOrderDto, so data holds the order code and shipping
 * fee.
 */
package com.tms.ff.dto.response.WFS;

public class WfsCancelResponse extends WfsResponseBase<WfsDataOrderDto> {
}
