/*
 * Holds one order for the GHTK create-order body. It has a pick_-prefixed set of name, address,
 * province, district and phone, a matching unprefixed set for the other party, two whole-number
 * amounts and a transport choice. GHTKRequestDto nests it beside the product list. Every field is
 * a wrapper or a String, so anything never set stays null rather than zero or empty.
 */
package com.tms.ff.dto.request.GHTK;

/**
 * The order part of the request: id is the shop's own order number; pick_money is the amount to collect.
 */
public class GHTKOrderDto {
    /**
     * id is a String, so order numbers that contain letters or leading zeros keep their form.
     */
    private String id;
    private String pick_name;
    private String pick_address;
    private String pick_province;
    private String pick_district;
    private String pick_tel;
    /**
     * These five unprefixed fields mirror pick_name through pick_tel one for one, so keep the two
     * groups in step when adding an address part.
     */
    private String name;
    private String address;
    private String province;
    private String district;
    private String tel;
    /**
     * pick_money and value are Integer, so amounts carry no fractional part. A decimal total must
     * be rounded before it is set, and an amount that is never set is null, not 0.
     */
    private Integer pick_money;
    private Integer value;
    private String transport;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPick_name() {
        return pick_name;
    }

    public void setPick_name(String pick_name) {
        this.pick_name = pick_name;
    }

    public String getPick_address() {
        return pick_address;
    }

    public void setPick_address(String pick_address) {
        this.pick_address = pick_address;
    }

    public String getPick_province() {
        return pick_province;
    }

    public void setPick_province(String pick_province) {
        this.pick_province = pick_province;
    }

    public String getPick_district() {
        return pick_district;
    }

    public void setPick_district(String pick_district) {
        this.pick_district = pick_district;
    }

    public String getPick_tel() {
        return pick_tel;
    }

    public void setPick_tel(String pick_tel) {
        this.pick_tel = pick_tel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public Integer getPick_money() {
        return pick_money;
    }

    public void setPick_money(Integer pick_money) {
        this.pick_money = pick_money;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }
}
