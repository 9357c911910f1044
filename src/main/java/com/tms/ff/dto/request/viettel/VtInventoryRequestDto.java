/*
 * Extends InventoryDto with PHONE, NAME and ADDRESS strings and three Integer ids, PROVINCE_ID,
 * DISTRICT_ID and WARDS_ID, each read and replaced through plain accessors with no checks.
 */
package com.tms.ff.dto.request.viettel;

import com.tms.ff.dto.request.InventoryDto;

public class VtInventoryRequestDto extends InventoryDto {
    /**
     * The fields and accessors keep their upper-case spelling, for example getPROVINCE_ID for
     * PROVINCE_ID, so any tool that derives names from the getters starts from these spellings,
     * and renaming one changes that name.
     */
    private String PHONE;
    private String NAME;
    private String ADDRESS;
    /**
     * The three ids are Integer, so each is null until set, and nothing checks that WARDS_ID lies
     * within DISTRICT_ID or DISTRICT_ID within PROVINCE_ID.
     */
    private Integer PROVINCE_ID;
    private Integer DISTRICT_ID;
    private Integer WARDS_ID;

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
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
