/*
 * Request for looking up one order's details, adding only an order code string to RequestDto.
 */
package com.tms.ff.dto.request.GHN;

import com.tms.ff.dto.request.RequestDto;

public class GhnOrderInfoRequestDto extends RequestDto {
    private String OrderCode;

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }
}
