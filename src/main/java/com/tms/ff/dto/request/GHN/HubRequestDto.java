/*
 * Request type that adds no fields of its own, so it carries only what RequestDto holds.
 */
package com.tms.ff.dto.request.GHN;

import com.tms.ff.dto.request.RequestDto;

public class HubRequestDto extends RequestDto {
}
