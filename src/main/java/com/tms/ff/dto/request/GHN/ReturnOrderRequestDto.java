/*
 * Request that adds an order code string to RequestDto, in the same shape as the order-log
 * request.
 */
package com.tms.ff.dto.request.GHN;

import com.tms.ff.dto.request.RequestDto;

public class ReturnOrderRequestDto extends RequestDto {
    private String OrderCode;

    public String getOrderCode() {
        return OrderCode;
    }

    /**
     * The code is stored as given, with no check for null or blank input.
     */
    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }
}
