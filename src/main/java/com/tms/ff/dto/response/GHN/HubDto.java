/*
 * Holds one hub record with a HubID, ContactName, ContactPhone, Address and DistrictID, each bound
 * by @JsonProperty to a capitalised key.
 */
package com.tms.ff.dto.response.GHN;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HubDto {
    @JsonProperty("HubID")
    private Integer HubID;

    @JsonProperty("ContactName")
    private String ContactName;

    /**
     * ContactPhone is a String, so leading zeros and a plus sign survive as given.
     */
    @JsonProperty("ContactPhone")
    private String ContactPhone;

    @JsonProperty("Address")
    private String Address;

    /**
     * DistrictID has the same key and type as in GhnDistrictDto. Match the two with equals rather
     * than ==, because == on Integer compares references and fails outside the cached range of
     * -128 to 127.
     */
    @JsonProperty("DistrictID")
    private Integer DistrictID;

    public Integer getHubID() {
        return HubID;
    }

    public void setHubID(Integer hubID) {
        HubID = hubID;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public String getContactPhone() {
        return ContactPhone;
    }

    public void setContactPhone(String contactPhone) {
        ContactPhone = contactPhone;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public Integer getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(Integer districtID) {
        DistrictID = districtID;
    }
}
