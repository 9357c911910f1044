/*
 * Request for cancelling an order: it adds only an order code string to what RequestDto provides.
 */
package com.tms.ff.dto.request.GHN;

import com.tms.ff.dto.request.RequestDto;

public class CancelOrderRequestDto extends RequestDto {

    private String OrderCode;

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }
}
