/*
 * Holds one sale order code for a DHLFFM cancel request. It is null until setSaleOrderCode is
 * called.
 */
package com.tms.ff.dto.request.DHLFFM;

public class DHLFFMCancelOrderRequestDto {
    private String saleOrderCode;

    public String getSaleOrderCode() {
        return saleOrderCode;
    }

    public void setSaleOrderCode(String saleOrderCode) {
        this.saleOrderCode = saleOrderCode;
    }
}
