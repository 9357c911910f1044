/*
 * Holds one DHL address as plain strings: name, first address line, city, district, state and
 * phone. Values are stored as given, with no trimming or checks, so nulls and blanks pass through
 * unchanged.
 */
package com.tms.ff.dto.request.DHL.shipment;

public class Address {
    private String name;
    /**
     * Only one address line exists here, while ConsigneeAddress has both address1 and address3.
     */
    private String address1;
    private String city;
    private String district;
    private String state;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
