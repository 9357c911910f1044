/*
 * Holds one DistrictID and DistrictName pair, bound to keys with those same capitalised names.
 */
package com.tms.ff.dto.response.GHN;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GhnDistrictDto {
    /**
     * DistrictID is an Integer, so a missing key leaves it null rather than 0.
     */
    @JsonProperty("DistrictID")
    private Integer DistrictID;

    @JsonProperty("DistrictName")
    private String DistrictName;

    public Integer getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(Integer districtID) {
        DistrictID = districtID;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }
}
