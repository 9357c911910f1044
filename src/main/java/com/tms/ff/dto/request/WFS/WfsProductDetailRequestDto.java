/*
 * Product lookup payload for WFS carrying skuId, gCode and sCode. The org.json @JSONPropertyName
 * annotations fix the keys gCode and sCode, so they do not depend on how org.json derives names
 * from getgCode and getsCode.
 */
package com.tms.ff.dto.request.WFS;

import org.json.JSONPropertyName;

public class WfsProductDetailRequestDto extends WfsBaseRequestDto {
    private Integer skuId;
    private String gCode;
    private String sCode;

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    @JSONPropertyName("gCode")
    public String getgCode() {
        return gCode;
    }

    public void setgCode(String gCode) {
        this.gCode = gCode;
    }

    @JSONPropertyName("sCode")
    public String getsCode() {
        return sCode;
    }

    public void setsCode(String sCode) {
        this.sCode = sCode;
    }
}
