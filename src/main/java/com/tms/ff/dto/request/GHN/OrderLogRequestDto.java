/*
 * Request that adds a single order code string to the fields of RequestDto.
 */
package com.tms.ff.dto.request.GHN;

import com.tms.ff.dto.request.RequestDto;

public class OrderLogRequestDto extends RequestDto {
    private String OrderCode;

    public String getOrderCode() {
        return OrderCode;
    }

    /**
     * The code is stored as given, so null and empty strings are both kept.
     */
    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }
}
