/*
 * Implements FeeResponse directly instead of extending VtResponseBase. It holds only a
 * package-private list of VtDataFeeAllDto entries, reached through getLst and setLst.
 */
package com.tms.ff.dto.response.viettel;

import com.tms.ff.dto.response.FeeResponse;

import java.util.List;

public class VtFeeAllResponse implements FeeResponse {
    List<VtDataFeeAllDto> lst;

    public List<VtDataFeeAllDto> getLst() {
        return lst;
    }

    public void setLst(List<VtDataFeeAllDto> lst) {
        this.lst = lst;
    }
}
