/*
 * Extends CreateOrderDto with one order: an orderNumber, two Integer codes, customer fields, a
 * codAmount, item lines and optional attachment arrays. Jackson's @JsonProperty on a field renames
 * the whole property, so the getter, the setter and the incoming-JSON mapping all share the
 * snake_case key.
 */
package com.tms.ff.dto.request.mycloud;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tms.ff.dto.request.CreateOrderDto;

import java.io.File;
import java.util.List;

/**
 * MyCloud order. Sent as JSON, or as a multipart form when attachName is set; deliveryMode and
 * orderStatus take the ids of MyCloudConst.DELIVERY_MODE and ORDER_STATUS.
 */
public class MyCloudCreateOrderDto extends CreateOrderDto {
    @JsonProperty("order_number")
    private String orderNumber;
    @JsonProperty("delivery_mode")
    private Integer deliveryMode;
    @JsonProperty("order_status")
    private Integer orderStatus;
    @JsonProperty("customer_name")
    private String customerName;
    @JsonProperty("customer_phone")
    private String customerPhone;
    @JsonProperty("customer_address")
    private String customerAddress;
    /**
     * codAmount is a String, so Jackson writes it as a quoted JSON string such as "150000" rather
     * than a number, and nothing here checks that it parses as one.
     */
    @JsonProperty("cod_amount")
    private String codAmount;
    @JsonProperty("order_items")
    private List<MyCloudCreateOrderItemDto> orderItems;
    private String[] attachName;
    private File[] attachFile;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public Integer getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(Integer deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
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

    public String getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(String codAmount) {
        this.codAmount = codAmount;
    }

    public List<MyCloudCreateOrderItemDto> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<MyCloudCreateOrderItemDto> orderItems) {
        this.orderItems = orderItems;
    }

    public String[] getAttachName() {
        return attachName;
    }

    /**
     * setAttachName and setAttachFile keep the caller's array rather than a copy, so writing into
     * that array after the call changes this object too.
     */
    public void setAttachName(String[] attachName) {
        this.attachName = attachName;
    }

    public File[] getAttachFile() {
        return attachFile;
    }

    public void setAttachFile(File[] attachFile) {
        this.attachFile = attachFile;
    }
}
