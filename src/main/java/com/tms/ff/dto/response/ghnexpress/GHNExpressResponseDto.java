/*
 * Wraps a GHN Express reply as a numeric code, a message and a GHNExpressDataDto payload; there
 * are no checks, so each field may be null.
 */
package com.tms.ff.dto.response.ghnexpress;

public class GHNExpressResponseDto {
    private Integer code;
    private String message;
    private GHNExpressDataDto data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public GHNExpressDataDto getData() {
        return data;
    }

    public void setData(GHNExpressDataDto data) {
        this.data = data;
    }
}
