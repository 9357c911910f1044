/*
 * Request that adds one Integer district identifier to the base RequestDto fields.
 */
package com.tms.ff.dto.request.GHN;

import com.tms.ff.dto.request.RequestDto;

public class GhnWardRequestDto extends RequestDto {
    private Integer DistrictID;

    public Integer getDistrictID() {
        return DistrictID;
    }

    /**
     * A null district is accepted and stored without checks.
     */
    public void setDistrictID(Integer districtID) {
        DistrictID = districtID;
    }
}
