/*
 * Maps one Viettel inventory record: a group address id, customer id, name, phone, address, and
 * province, district and ward ids. Each field is bound by annotation to the upper-case JSON key of
 * the same name.
 */
package com.tms.ff.dto.response.viettel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VtDataInventoryDto {

    /**
     * The annotation binds the upper-case key; Jackson's default naming from a getter such as
     * getGROUPADDRESS_ID would lower-case the leading capitals and miss it.
     */
    @JsonProperty("GROUPADDRESS_ID")
    private Integer GROUPADDRESS_ID;

    /**
     * Ids are boxed Integers, so a record lacking one, such as a ward id, keeps null rather than
     * 0.
     */
    @JsonProperty("CUS_ID")
    private Integer CUS_ID;

    @JsonProperty("NAME")
    private String NAME;

    /**
     * PHONE is a String, which keeps leading zeros and symbols that a number type would drop.
     */
    @JsonProperty("PHONE")
    private String PHONE;

    @JsonProperty("ADDRESS")
    private String ADDRESS;

    @JsonProperty("PROVINCE_ID")
    private Integer PROVINCE_ID;

    @JsonProperty("DISTRICT_ID")
    private Integer DISTRICT_ID;

    @JsonProperty("WARDS_ID")
    private Integer WARDS_ID;

    public Integer getGROUPADDRESS_ID() {
        return GROUPADDRESS_ID;
    }

    public void setGROUPADDRESS_ID(Integer GROUPADDRESS_ID) {
        this.GROUPADDRESS_ID = GROUPADDRESS_ID;
    }

    public Integer getCUS_ID() {
        return CUS_ID;
    }

    public void setCUS_ID(Integer CUS_ID) {
        this.CUS_ID = CUS_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public Integer getPROVINCE_ID() {
        return PROVINCE_ID;
    }

    public void setPROVINCE_ID(Integer PROVINCE_ID) {
        this.PROVINCE_ID = PROVINCE_ID;
    }

    public Integer getDISTRICT_ID() {
        return DISTRICT_ID;
    }

    public void setDISTRICT_ID(Integer DISTRICT_ID) {
        this.DISTRICT_ID = DISTRICT_ID;
    }

    public Integer getWARDS_ID() {
        return WARDS_ID;
    }

    public void setWARDS_ID(Integer WARDS_ID) {
        this.WARDS_ID = WARDS_ID;
    }
}
