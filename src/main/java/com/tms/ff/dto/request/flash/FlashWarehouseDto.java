package com.tms.ff.dto.request.flash;

/**
 * Its declared fields are exactly what is sent and signed; empty ones are left out of both.
 */
public class FlashWarehouseDto {

    private String mchId;
    private String nonceStr;
    private String sign;

    public String getMchId() {
        return mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
