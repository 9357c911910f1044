/*
 * Holds mchId, nonceStr and sign together with a serviceCategory, a url and a webhookApiCode, each
 * read and replaced through plain accessors that perform no checks.
 */
package com.tms.ff.dto.request.flash;

/**
 * Its declared fields are exactly what is sent and signed; empty ones are left out of both.
 */
public class FlashWebhookServiceDto {

    private String mchId;
    private String nonceStr;
    private String sign;
    /**
     * serviceCategory and webhookApiCode are Integer wrappers, so either one is null when unset
     * rather than 0.
     */
    private Integer serviceCategory;
    /**
     * url is stored verbatim, and nothing checks its syntax, so a malformed value passes through
     * unchanged.
     */
    private String url;
    private Integer webhookApiCode;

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

    public Integer getServiceCategory() {
        return serviceCategory;
    }

    public void setServiceCategory(Integer serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getWebhookApiCode() {
        return webhookApiCode;
    }

    public void setWebhookApiCode(Integer webhookApiCode) {
        this.webhookApiCode = webhookApiCode;
    }
}
