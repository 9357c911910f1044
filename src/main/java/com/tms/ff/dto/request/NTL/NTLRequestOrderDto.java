/*
 * Holds one NTL order: the client key, an order code, the customer's name, phone and address as
 * single strings, and a list of NTLRequestOrderItemDto lines. clientKey is filled from
 * NTLConst.ClientKey when the object is created, so only the order data has to be set.
 */
package com.tms.ff.dto.request.NTL;

import com.tms.ff.utils.NTL.NTLConst;

import java.util.List;

public class NTLRequestOrderDto {
    private String clientKey = NTLConst.ClientKey;
    private String orderCode;
    private String customerName;
    private String customerPhone;
    private String customerAddress;
    /**
     * setItems keeps the caller's list itself, not a copy, so adding to that list afterwards
     * changes this order's items. The list is null until set.
     */
    private List<NTLRequestOrderItemDto> items;

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public List<NTLRequestOrderItemDto> getItems() {
        return items;
    }

    public void setItems(List<NTLRequestOrderItemDto> items) {
        this.items = items;
    }
}
