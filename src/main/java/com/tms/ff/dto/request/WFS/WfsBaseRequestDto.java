/*
 * Adds no state of its own. It gives the WFS product request DTOs a shared parent under
 * RequestDto.
 */
package com.tms.ff.dto.request.WFS;

import com.tms.ff.dto.request.RequestDto;

public class WfsBaseRequestDto extends RequestDto {

    public WfsBaseRequestDto() {
        super();
    }
}
