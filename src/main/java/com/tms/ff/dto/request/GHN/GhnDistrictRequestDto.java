/*
 * Adds no fields or methods; it carries only what it inherits from RequestDto.
 */
package com.tms.ff.dto.request.GHN;

import com.tms.ff.dto.request.RequestDto;

public class GhnDistrictRequestDto extends RequestDto {
}
