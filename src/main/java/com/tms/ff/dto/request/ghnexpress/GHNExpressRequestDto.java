/*
 * Gathers one order: recipient fields prefixed to_, a from_district_id, weight, cod_amount,
 * insurance_value, service_type_id and a list of GHNExpressItemDto lines. Values go in and out
 * through plain accessors with no validation, so every field is null until set.
 */
package com.tms.ff.dto.request.ghnexpress;

import java.util.List;

/**
 * Create-order body, sent as JSON with the getters' names as keys; weight in grams.
 */
public class GHNExpressRequestDto {
    /**
     * The snake_case spelling matters. A getter-based serializer drops "get" and lowercases the
     * first letter, so getClient_order_code becomes client_order_code and getTo_ward_code becomes
     * to_ward_code. Renaming a getter therefore renames its key.
     */
    private String client_order_code;
    private String to_name;
    private String to_phone;
    private String to_address;
    /**
     * to_ward_code is a String while the district ids are Integer, so a ward code keeps any
     * leading zeros and a district id does not.
     */
    private String to_ward_code;
    private Integer to_district_id;
    /**
     * Only a district is given for the from side; this class has no from name, phone or address.
     */
    private Integer from_district_id;
    private Integer weight;
    /**
     * cod_amount and insurance_value are Integer, so only whole amounts up to 2,147,483,647 fit,
     * and fractional amounts have to be rounded before they are set.
     */
    private Integer cod_amount;
    private Integer insurance_value;
    private Integer service_type_id;
    /**
     * setItems keeps the caller's list itself rather than a copy, so later changes to that list
     * show up here. A null list means none was set, which is not the same as an empty list.
     */
    private List<GHNExpressItemDto> items;

    public String getClient_order_code() {
        return client_order_code;
    }

    public void setClient_order_code(String client_order_code) {
        this.client_order_code = client_order_code;
    }

    public String getTo_name() {
        return to_name;
    }

    public void setTo_name(String to_name) {
        this.to_name = to_name;
    }

    public String getTo_phone() {
        return to_phone;
    }

    public void setTo_phone(String to_phone) {
        this.to_phone = to_phone;
    }

    public String getTo_address() {
        return to_address;
    }

    public void setTo_address(String to_address) {
        this.to_address = to_address;
    }

    public String getTo_ward_code() {
        return to_ward_code;
    }

    public void setTo_ward_code(String to_ward_code) {
        this.to_ward_code = to_ward_code;
    }

    public Integer getTo_district_id() {
        return to_district_id;
    }

    public void setTo_district_id(Integer to_district_id) {
        this.to_district_id = to_district_id;
    }

    public Integer getFrom_district_id() {
        return from_district_id;
    }

    public void setFrom_district_id(Integer from_district_id) {
        this.from_district_id = from_district_id;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public Integer getCod_amount() {
        return cod_amount;
    }

    public void setCod_amount(Integer cod_amount) {
        this.cod_amount = cod_amount;
    }

    public Integer getInsurance_value() {
        return insurance_value;
    }

    public void setInsurance_value(Integer insurance_value) {
        this.insurance_value = insurance_value;
    }

    public Integer getService_type_id() {
        return service_type_id;
    }

    public void setService_type_id(Integer service_type_id) {
        this.service_type_id = service_type_id;
    }

    public List<GHNExpressItemDto> getItems() {
        return items;
    }

    public void setItems(List<GHNExpressItemDto> items) {
        this.items = items;
    }
}
