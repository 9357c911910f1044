/*
 * Holds one address as a rawAddress text plus ward, district and city, each given both as a name
 * and as a code, all set and read through plain accessors.
 */
package com.tms.ff.dto.request.ship60;

public class DeliveryAddress {
    /**
     * rawAddress and the parsed parts are stored independently. Nothing here checks that the parts
     * match the raw text or that a name matches its code.
     */
    private String rawAddress;
    private String ward;
    /**
     * Codes are Strings, so a code such as "001" keeps its leading zeros; stored as an Integer it
     * would become 1. Compare codes with equals rather than ==.
     */
    private String wardCode;
    private String district;
    private String districtCode;
    private String city;
    private String cityCode;

    public String getRawAddress() {
        return rawAddress;
    }

    public void setRawAddress(String rawAddress) {
        this.rawAddress = rawAddress;
    }

    public String getWard() {
        return ward;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

    public String getWardCode() {
        return wardCode;
    }

    public void setWardCode(String wardCode) {
        this.wardCode = wardCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
