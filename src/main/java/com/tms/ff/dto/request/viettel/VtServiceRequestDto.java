/*
 * Extends ServicesDto with a TYPE value that starts at 1 until setTYPE replaces it, null included.
 */
package com.tms.ff.dto.request.viettel;

import com.tms.ff.dto.request.ServicesDto;

public class VtServiceRequestDto extends ServicesDto {
    private Integer TYPE = 1;

    public Integer getTYPE() {
        return TYPE;
    }

    public void setTYPE(Integer TYPE) {
        this.TYPE = TYPE;
    }

}
