/*
 * Order reply with the same status and message layout as HaistarLoginResponseDto, but its data is
 * a HaistarDataOrderDto.
 */
package com.tms.ff.dto.response.Haistar;

public class HaistarOrderResponseDto {
    private Integer status;
    private String message;
    /**
     * Null until set, so check it before reading any order field.
     */
    private HaistarDataOrderDto data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public HaistarDataOrderDto getData() {
        return data;
    }

    public void setData(HaistarDataOrderDto data) {
        this.data = data;
    }
}
