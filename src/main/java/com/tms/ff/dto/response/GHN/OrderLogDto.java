/*
 * Holds one order log entry that Jackson reads through PascalCase keys. It pairs summary fields
 * with an OrderInfo list of full GhnDataOrderDto records, and its accessors only read and write
 * fields.
 */
package com.tms.ff.dto.response.GHN;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OrderLogDto {
    @JsonProperty(value = "OrderCode")
    private String OrderCode;
    @JsonProperty(value = "ShippingOrderID")
    private Integer ShippingOrderID;
    @JsonProperty(value = "CurrentStatus")
    private String CurrentStatus;
    /**
     * Declared Integer here, while GhnDataOrderDto keeps CustomerID as a String, so matching a log
     * entry to its order data needs a conversion.
     */
    @JsonProperty(value = "CustomerID")
    private Integer CustomerID;
    /**
     * Primitive boolean, so an entry whose JSON lacks IsPushed reads as false.
     */
    @JsonProperty(value = "IsPushed")
    private boolean IsPushed;
    @JsonProperty(value = "OrderInfo")
    private List<GhnDataOrderDto> OrderInfo;
    @JsonProperty(value = "CreateTime")
    private String CreateTime;
    @JsonProperty(value = "UpdateTime")
    private String UpdateTime;
    public String getOrderCode() {
        return OrderCode;
    }
    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }
    public Integer getShippingOrderID() {
        return ShippingOrderID;
    }
    public void setShippingOrderID(Integer shippingOrderID) {
        ShippingOrderID = shippingOrderID;
    }
    public String getCurrentStatus() {
        return CurrentStatus;
    }
    public void setCurrentStatus(String currentStatus) {
        CurrentStatus = currentStatus;
    }
    public Integer getCustomerID() {
        return CustomerID;
    }
    public void setCustomerID(Integer customerID) {
        CustomerID = customerID;
    }
    /**
     * Named isIsPushed because the bean prefix is is added in front of the field name IsPushed.
     */
    public boolean isIsPushed() {
        return IsPushed;
    }
    public void setIsPushed(boolean isPushed) {
        IsPushed = isPushed;
    }
    /**
     * Returns the stored list itself, not a copy; it is null when the key was absent.
     */
    public List<GhnDataOrderDto> getOrderInfo() {
        return OrderInfo;
    }
    public void setOrderInfo(List<GhnDataOrderDto> orderInfo) {
        OrderInfo = orderInfo;
    }
    public String getCreateTime() {
        return CreateTime;
    }
    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
    public String getUpdateTime() {
        return UpdateTime;
    }
    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }
    
}
