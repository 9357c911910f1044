/*
 * Holds a DHL consignee address as plain strings: name, two address lines numbered 1 and 3,
 * district, state, postcode and phone. Setters store values exactly as given.
 */
package com.tms.ff.dto.request.DHL.shipment;

public class ConsigneeAddress {
    private String name;
    private String address1;
    /**
     * There is no address2 field, so the second line travels under the name address3 wherever
     * these getters are read.
     */
    private String address3;
    private String district;
    private String state;
    /**
     * postCode is a String, so leading zeros survive. Address has no postcode field at all.
     */
    private String postCode;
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

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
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

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
