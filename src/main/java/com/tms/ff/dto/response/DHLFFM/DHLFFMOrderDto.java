/*
 * Holds one order record as plain fields with getters and setters: its customer, shipping address
 * codes, warehouse and client codes, status, discount, total and a list of Items lines. No method
 * computes or checks anything, and each setter stores its argument as given, so null or empty
 * values pass straight through. Callers fill it and read it back field by field.
 */
package com.tms.ff.dto.response.DHLFFM;

import java.util.List;

public class DHLFFMOrderDto {
    private String code;
    /**
     * Kept as a String, so no date format is parsed or checked here; whatever text the caller sets
     * is returned unchanged.
     */
    private String soDate;
    private String customerName;
    private String customerPhone;
    /**
     * The district and ward codes, house number and full address are separate fields with no link
     * between them; setting one never updates the others.
     */
    private String shippingDistrictCode;
    private String shippingWardCode;
    private String shippingAddressNo;
    private String shippingFullAddress;
    private String clientCode;
    private String warehouseCode;
    private String soStatusCode;
    private String inputChannelCode;
    private String bizType;
    private String externalCode;
    private String shippingServiceCode;
    /**
     * Stored as free text next to discountVal; nothing here relates the two or applies the
     * discount to totalAmount.
     */
    private String discountType;
    /**
     * Discount value and total are Double wrappers rather than double, so either may be null, and
     * unboxing a null into a primitive throws NullPointerException.
     */
    private Double discountVal;
    private Double totalAmount;
    /**
     * setItems stores the list reference itself, so later changes to the caller's list show
     * through getItems.
     */
    private List<Items> items;
    /**
     * A Boolean wrapper has three states: true, false, and null when it was never set.
     */
    private Boolean isUpdated;

    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    /**
     * Both getUpdated/setUpdated and getIsUpdated/setIsUpdated read and write this one isUpdated
     * field, so a value set through either pair is returned by both getters.
     */
    public Boolean getUpdated() {
        return isUpdated;
    }

    public void setUpdated(Boolean updated) {
        isUpdated = updated;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSoDate() {
        return soDate;
    }

    public void setSoDate(String soDate) {
        this.soDate = soDate;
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

    public String getShippingDistrictCode() {
        return shippingDistrictCode;
    }

    public void setShippingDistrictCode(String shippingDistrictCode) {
        this.shippingDistrictCode = shippingDistrictCode;
    }

    public String getShippingWardCode() {
        return shippingWardCode;
    }

    public void setShippingWardCode(String shippingWardCode) {
        this.shippingWardCode = shippingWardCode;
    }

    public String getShippingAddressNo() {
        return shippingAddressNo;
    }

    public void setShippingAddressNo(String shippingAddressNo) {
        this.shippingAddressNo = shippingAddressNo;
    }

    public String getShippingFullAddress() {
        return shippingFullAddress;
    }

    public void setShippingFullAddress(String shippingFullAddress) {
        this.shippingFullAddress = shippingFullAddress;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getSoStatusCode() {
        return soStatusCode;
    }

    public void setSoStatusCode(String soStatusCode) {
        this.soStatusCode = soStatusCode;
    }

    public String getInputChannelCode() {
        return inputChannelCode;
    }

    public void setInputChannelCode(String inputChannelCode) {
        this.inputChannelCode = inputChannelCode;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }

    public String getShippingServiceCode() {
        return shippingServiceCode;
    }

    public void setShippingServiceCode(String shippingServiceCode) {
        this.shippingServiceCode = shippingServiceCode;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public Double getDiscountVal() {
        return discountVal;
    }

    public void setDiscountVal(Double discountVal) {
        this.discountVal = discountVal;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Boolean getIsUpdated() {
        return isUpdated;
    }

    public void setIsUpdated(Boolean updated) {
        isUpdated = updated;
    }
}
