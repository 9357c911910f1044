/*
 * Holds one ward record that Jackson reads from PascalCase keys. The same key name is set on each
 * field and on its getter and setter, so all three resolve to one property.
 */
package com.tms.ff.dto.response.GHN;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WardDto {
    @JsonProperty(value = "WardCode")
    private String WardCode;
    @JsonProperty(value = "WardName")
    private String WardName;

    @JsonProperty(value = "DistrictCode")
    private String DistrictCode;

    /**
     * ProvinceID and DistrictID are Integer wrappers that stay null when absent, while
     * DistrictCode is kept as a String.
     */
    @JsonProperty(value = "ProvinceID")
    private Integer ProvinceID;

    @JsonProperty(value = "DistrictID")
    private Integer DistrictID;

    @JsonProperty(value = "WardCode")
    public String getWardCode() {
        return WardCode;
    }

    @JsonProperty(value = "WardCode")
    public void setWardCode(String WardCode) {
        // The parameter has the same name as the field, so the this qualifier is what writes the
        // field; without it the parameter would be assigned to itself and the field would stay
        // null.
        this.WardCode = WardCode;
    }

    @JsonProperty(value = "WardName")
    public String getWardName() {
        return WardName;
    }

    @JsonProperty(value = "WardName")
    public void setWardName(String WardName) {
        this.WardName = WardName;
    }

    @JsonProperty(value = "DistrictCode")
    public String getDistrictCode() {
        return DistrictCode;
    }

    @JsonProperty(value = "DistrictCode")
    public void setDistrictCode(String DistrictCode) {
        this.DistrictCode = DistrictCode;
    }

    @JsonProperty(value = "ProvinceID")
    public Integer getProvinceID() {
        return ProvinceID;
    }

    @JsonProperty(value = "ProvinceID")
    public void setProvinceID(Integer ProvinceID) {
        this.ProvinceID = ProvinceID;
    }

    @JsonProperty(value = "DistrictID")
    public Integer getDistrictID() {
        return DistrictID;
    }

    @JsonProperty(value = "DistrictID")
    public void setDistrictID(Integer DistrictID) {
        this.DistrictID = DistrictID;
    }
}
