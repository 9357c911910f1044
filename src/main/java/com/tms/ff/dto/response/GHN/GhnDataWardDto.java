/*
 * Wraps the list of WardDto records found under the JSON key Wards; the list stays null when that
 * key is absent.
 */
package com.tms.ff.dto.response.GHN;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class GhnDataWardDto {
    @JsonProperty(value = "Wards")
    private List<WardDto> Wards;

    public List<WardDto> getWards() {
        return Wards;
    }

    public void setWards(List<WardDto> wards) {
        Wards = wards;
    }
}
