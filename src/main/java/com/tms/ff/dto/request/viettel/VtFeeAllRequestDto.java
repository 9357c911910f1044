package com.tms.ff.dto.request.viettel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VtFeeAllRequestDto extends VtFeeBaseRequestDto {

    private Integer TYPE;

    // TYPE =1 : phí chuyển phát ; TYPE = 3 : phi PHát và phi thu hộ

    @JsonProperty("TYPE")
    public Integer getTYPE() {
        return TYPE;
    }

    public void setTYPE(Integer TYPE) {
        this.TYPE = TYPE;
    }
}
