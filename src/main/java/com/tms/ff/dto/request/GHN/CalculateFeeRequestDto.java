/*
 * Carries the inputs for a shipping fee quote: parcel weight and three dimensions, origin and
 * destination district IDs, a service ID, extra order costs, an optional coupon and an insurance
 * value. It extends RequestDto and adds only stored fields with accessor pairs.
 */
package com.tms.ff.dto.request.GHN;

import com.tms.ff.dto.request.RequestDto;

import java.util.List;

public class CalculateFeeRequestDto extends RequestDto {
    /**
     * Fields use capitalized names, but the accessors follow getX and setX, so bean introspection
     * sees weight, fromDistrictID and so on; all numbers are whole Integers, so a weight of 1.5
     * cannot be held.
     */
    private Integer Weight;
    private Integer Length;
    private Integer Width;
    private Integer Height;
    private Integer FromDistrictID;
    private Integer ToDistrictID;
    private Integer ServiceID;
    /**
     * The list is kept by reference with no copy; null and an empty list are both stored
     * unchanged.
     */
    private List<OrderServiceRequestDto> OrderCosts;
    private String CouponCode;
    private Integer InsuranceFee;

    public Integer getWeight() {
        return Weight;
    }

    public void setWeight(Integer weight) {
        Weight = weight;
    }

    public Integer getLength() {
        return Length;
    }

    public void setLength(Integer length) {
        Length = length;
    }

    public Integer getWidth() {
        return Width;
    }

    public void setWidth(Integer width) {
        Width = width;
    }

    public Integer getHeight() {
        return Height;
    }

    public void setHeight(Integer height) {
        Height = height;
    }

    public Integer getFromDistrictID() {
        return FromDistrictID;
    }

    public void setFromDistrictID(Integer fromDistrictID) {
        FromDistrictID = fromDistrictID;
    }

    public Integer getToDistrictID() {
        return ToDistrictID;
    }

    public void setToDistrictID(Integer toDistrictID) {
        ToDistrictID = toDistrictID;
    }

    public Integer getServiceID() {
        return ServiceID;
    }

    public void setServiceID(Integer serviceID) {
        ServiceID = serviceID;
    }

    public List<OrderServiceRequestDto> getOrderCosts() {
        return OrderCosts;
    }

    public void setOrderCosts(List<OrderServiceRequestDto> orderCosts) {
        OrderCosts = orderCosts;
    }

    public String getCouponCode() {
        return CouponCode;
    }

    public void setCouponCode(String couponCode) {
        CouponCode = couponCode;
    }

    public Integer getInsuranceFee() {
        return InsuranceFee;
    }

    public void setInsuranceFee(Integer insuranceFee) {
        InsuranceFee = insuranceFee;
    }
}
