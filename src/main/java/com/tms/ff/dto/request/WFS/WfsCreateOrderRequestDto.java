/*
 * Holds a WFS create-order body on top of the shared CreateOrderDto. It has customer address text
 * with province, district and ward ids, a location id, origin, transporter, service package and
 * service id, money amounts, parcel size and weight, and a product list. Each product is a
 * ProductOrder that pairs a product id with a quantity. Every number is an Integer, so amounts and
 * measures are whole values, and unset ones are null.
 */
package com.tms.ff.dto.request.WFS;

import com.tms.ff.dto.request.CreateOrderDto;

import java.util.List;

public class WfsCreateOrderRequestDto extends CreateOrderDto {
    private String customerAddress;
    /**
     * Province, district and ward are numeric ids, while the address line is free text, and the
     * ids are not checked against one another here.
     */
    private Integer customerProvince;
    private Integer customerDistrict;
    private Integer customerWard;
    private Integer location;
    private String origin;
    private String transporter;
    private String servicePackage;
    private String serviceID;
    /**
     * coDAmount and insuranceFee are Integer, so a value like 125000 is held exactly, but any
     * fractional part has to be dropped or rounded before setting.
     */
    private Integer coDAmount;
    private Integer insuranceFee;
    /**
     * weight, length, width and height carry no unit in this class, so keep one unit consistent
     * for all of them.
     */
    private Integer weight;
    private Integer length;
    private Integer width;
    private Integer height;
    private List<ProductOrder> products;

    /**
     * ProductOrder is an inner, non-static class, so each instance needs an enclosing order. From
     * outside, create it with order.new ProductOrder(), not new ProductOrder().
     */
    public class ProductOrder {
        private Integer id;
        private Integer quantity;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public Integer getCustomerProvince() {
        return customerProvince;
    }

    public void setCustomerProvince(Integer customerProvince) {
        this.customerProvince = customerProvince;
    }

    public Integer getCustomerDistrict() {
        return customerDistrict;
    }

    public void setCustomerDistrict(Integer customerDistrict) {
        this.customerDistrict = customerDistrict;
    }

    public Integer getCustomerWard() {
        return customerWard;
    }

    public void setCustomerWard(Integer customerWard) {
        this.customerWard = customerWard;
    }

    public Integer getLocation() {
        return location;
    }

    public void setLocation(Integer location) {
        this.location = location;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getTransporter() {
        return transporter;
    }

    public void setTransporter(String transporter) {
        this.transporter = transporter;
    }

    public String getServicePackage() {
        return servicePackage;
    }

    public void setServicePackage(String servicePackage) {
        this.servicePackage = servicePackage;
    }

    public String getServiceID() {
        return serviceID;
    }

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public Integer getCoDAmount() {
        return coDAmount;
    }

    public void setCoDAmount(Integer coDAmount) {
        this.coDAmount = coDAmount;
    }

    public Integer getInsuranceFee() {
        return insuranceFee;
    }

    public void setInsuranceFee(Integer insuranceFee) {
        this.insuranceFee = insuranceFee;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public Integer getLength() {
        return length;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public List<ProductOrder> getProducts() {
        return products;
    }

    /**
     * setProducts stores the caller's list itself, so later changes to that list show up here.
     */
    public void setProducts(List<ProductOrder> products) {
        this.products = products;
    }
}
