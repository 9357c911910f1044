/*
 * Adds one Integer code to the WfsBaseRequestDto fields. The code is null until set.
 */
package com.tms.ff.dto.request.WFS;

public class WfsDistrictRequestDto extends WfsBaseRequestDto {
    private Integer code;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
