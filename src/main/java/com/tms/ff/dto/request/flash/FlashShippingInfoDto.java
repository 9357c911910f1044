/*
 * Holds one shipment request as a mutable bean: mchId, nonceStr and sign, an outTradeNo, an
 * address group prefixed src, another prefixed dst, numeric options and a remark. Callers fill it
 * through the setters and read it back through the getters. Nothing here validates, copies or
 * derives a value, so each field is null until set and keeps whatever was stored last. The getters
 * follow the bean pattern, so a getter-based serializer sees each property under the field's own
 * name; for example, getOutTradeNo gives outTradeNo.
 */
package com.tms.ff.dto.request.flash;

/**
 * Its declared fields are exactly what is sent and signed; empty ones are left out of both.
 */
public class FlashShippingInfoDto {

    /**
     * Nothing in this class generates nonceStr or computes sign, so both stay null until their
     * setters store a value.
     */
    private String mchId;
    private String nonceStr;
    private String sign;
    private String outTradeNo;
    /**
     * The src group has province, city, postal code and detail address but no district field, so
     * it does not mirror the dst group.
     */
    private String srcName;
    private String srcPhone;
    private String srcProvinceName;
    private String srcCityName;
    /**
     * Postal codes are Strings, so a code typed as "01000" keeps all five characters; as an
     * Integer it would become 1000.
     */
    private String srcPostalCode;
    private String srcDetailAddress;
    private String dstName;
    private String dstPhone;
    private String dstProvinceName;
    private String dstCityName;
    /**
     * dstDistrictName is the only district-level field in either address group.
     */
    private String dstDistrictName;
    private String dstPostalCode;
    private String dstDetailAddress;
    /**
     * The numeric options are Integer wrappers rather than int, so an option that is never set
     * stays null and can be told apart from an explicit 0.
     */
    private Integer articleCategory;
    private Integer expressCategory;
    /**
     * No unit is fixed here; weight holds whatever whole number the caller stores, up to
     * 2,147,483,647.
     */
    private Integer weight;
    /**
     * insured and insureDeclareValue are stored independently, so nothing stops a declared value
     * from being set while insured is null or 0.
     */
    private Integer insured;
    private Integer insureDeclareValue;
    /**
     * codEnabled and codAmount are not tied together here, so a nonzero codAmount can sit beside
     * an unset codEnabled.
     */
    private Integer codEnabled;
    private Integer codAmount;
    private String remark;

    /**
     * Each accessor pair reads or replaces exactly one field with no side effects, so the setters
     * can be called in any order and more than once; the last call wins.
     */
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

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getSrcName() {
        return srcName;
    }

    public void setSrcName(String srcName) {
        this.srcName = srcName;
    }

    public String getSrcPhone() {
        return srcPhone;
    }

    public void setSrcPhone(String srcPhone) {
        this.srcPhone = srcPhone;
    }

    public String getSrcProvinceName() {
        return srcProvinceName;
    }

    public void setSrcProvinceName(String srcProvinceName) {
        this.srcProvinceName = srcProvinceName;
    }

    public String getSrcCityName() {
        return srcCityName;
    }

    public void setSrcCityName(String srcCityName) {
        this.srcCityName = srcCityName;
    }

    public String getSrcPostalCode() {
        return srcPostalCode;
    }

    public void setSrcPostalCode(String srcPostalCode) {
        this.srcPostalCode = srcPostalCode;
    }

    public String getSrcDetailAddress() {
        return srcDetailAddress;
    }

    public void setSrcDetailAddress(String srcDetailAddress) {
        this.srcDetailAddress = srcDetailAddress;
    }

    public String getDstName() {
        return dstName;
    }

    public void setDstName(String dstName) {
        this.dstName = dstName;
    }

    public String getDstPhone() {
        return dstPhone;
    }

    public void setDstPhone(String dstPhone) {
        this.dstPhone = dstPhone;
    }

    public String getDstProvinceName() {
        return dstProvinceName;
    }

    public void setDstProvinceName(String dstProvinceName) {
        this.dstProvinceName = dstProvinceName;
    }

    public String getDstCityName() {
        return dstCityName;
    }

    public void setDstCityName(String dstCityName) {
        this.dstCityName = dstCityName;
    }

    public String getDstDistrictName() {
        return dstDistrictName;
    }

    public void setDstDistrictName(String dstDistrictName) {
        this.dstDistrictName = dstDistrictName;
    }

    public String getDstPostalCode() {
        return dstPostalCode;
    }

    public void setDstPostalCode(String dstPostalCode) {
        this.dstPostalCode = dstPostalCode;
    }

    public String getDstDetailAddress() {
        return dstDetailAddress;
    }

    public void setDstDetailAddress(String dstDetailAddress) {
        this.dstDetailAddress = dstDetailAddress;
    }

    public Integer getArticleCategory() {
        return articleCategory;
    }

    public void setArticleCategory(Integer articleCategory) {
        this.articleCategory = articleCategory;
    }

    public Integer getExpressCategory() {
        return expressCategory;
    }

    public void setExpressCategory(Integer expressCategory) {
        this.expressCategory = expressCategory;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public Integer getInsured() {
        return insured;
    }

    public void setInsured(Integer insured) {
        this.insured = insured;
    }

    public Integer getInsureDeclareValue() {
        return insureDeclareValue;
    }

    public void setInsureDeclareValue(Integer insureDeclareValue) {
        this.insureDeclareValue = insureDeclareValue;
    }

    public Integer getCodEnabled() {
        return codEnabled;
    }

    public void setCodEnabled(Integer codEnabled) {
        this.codEnabled = codEnabled;
    }

    public Integer getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(Integer codAmount) {
        this.codAmount = codAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
