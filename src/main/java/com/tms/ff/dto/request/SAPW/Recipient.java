/*
 * Holds the SAPW recipient as Strings stored as given: email, first and last name, two address
 * lines, postal code, destination district code and phone. CreateOrderDto carries exactly one of
 * these.
 */
package com.tms.ff.dto.request.SAPW;

public class Recipient {
    private String email;
    /**
     * The name is split in two, so code that fills this from a single full name has to decide how
     * to divide it.
     */
    private String first_name;
    private String last_name;
    private String address_1;
    private String address_2;
    /**
     * postal_code and destination_district_code are separate fields, and neither is derived from
     * the other here.
     */
    private String postal_code;
    private String destination_district_code;
    /**
     * phone is plain text, so leading zeros and a + prefix are kept.
     */
    private String phone;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getAddress_1() {
        return address_1;
    }

    public void setAddress_1(String address_1) {
        this.address_1 = address_1;
    }

    public String getAddress_2() {
        return address_2;
    }

    public void setAddress_2(String address_2) {
        this.address_2 = address_2;
    }

    public String getPostal_code() {
        return postal_code;
    }

    public void setPostal_code(String postal_code) {
        this.postal_code = postal_code;
    }

    public String getDestination_district_code() {
        return destination_district_code;
    }

    public void setDestination_district_code(String destination_district_code) {
        this.destination_district_code = destination_district_code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
