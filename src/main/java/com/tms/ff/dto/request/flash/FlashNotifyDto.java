/*
 * Holds one Flash notify request. It has a merchant id, a nonce, the signature, a warehouse
 * number, and the source contact's name, phone, province, city, district, postal code and detail
 * address. It also has an estimated parcel count and a remark. The class neither creates the nonce
 * nor computes sign; both are set from outside like every other field.
 */
package com.tms.ff.dto.request.flash;

/**
 * Its declared fields are exactly what is sent and signed; empty ones are left out of both.
 */
public class FlashNotifyDto {

    /**
     * The field list is the set that is sent and signed, so adding, renaming or removing any field
     * here changes both the body and the signature input.
     */
    private String mchId;
    /**
     * nonceStr has no default and is null until set. While it stays empty, it is left out.
     */
    private String nonceStr;
    private String sign;
    private String warehouseNo;
    private String srcName;
    private String srcPhone;
    private String srcProvinceName;
    private String srcCityName;
    private String srcDistrictName;
    private String srcPostalCode;
    private String srcDetailAddress;
    /**
     * estimateParcelNumber is the only Integer field. If it is left null it counts as empty, just
     * as an unset String does.
     */
    private Integer estimateParcelNumber;
    private String remark;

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

    public String getWarehouseNo() {
        return warehouseNo;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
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

    public String getSrcDistrictName() {
        return srcDistrictName;
    }

    public void setSrcDistrictName(String srcDistrictName) {
        this.srcDistrictName = srcDistrictName;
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

    public Integer getEstimateParcelNumber() {
        return estimateParcelNumber;
    }

    public void setEstimateParcelNumber(Integer estimateParcelNumber) {
        this.estimateParcelNumber = estimateParcelNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
