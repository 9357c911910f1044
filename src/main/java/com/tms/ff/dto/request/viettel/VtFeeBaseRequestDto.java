/*
 * Holds the inputs shared by fee queries: product weight, price and collection amount, sender and
 * receiver province and district, and product type, each keyed in uppercase through @JsonProperty
 * on its getter. VtFeeRequestDto adds service fields and VtFeeAllRequestDto adds TYPE, so a field
 * placed here reaches both requests.
 */
package com.tms.ff.dto.request.viettel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tms.ff.dto.request.FeeDto;

public class VtFeeBaseRequestDto extends FeeDto {

    /**
     * PRODUCT_WEIGHT is Double here but Integer in VtCreateOrderRequestDto, so moving a weight
     * such as 1250.5 from this class into a create-order request needs rounding.
     */
    private Double PRODUCT_WEIGHT;
    private Double PRODUCT_PRICE;
    private Double MONEY_COLLECTION;
    /**
     * Only province and district are kept for each side, not the ward or coordinates found in
     * VtCreateOrderRequestDto.
     */
    private Integer SENDER_PROVINCE;
    private Integer SENDER_DISTRICT;
    private Integer RECEIVER_PROVINCE;
    private Integer RECEIVER_DISTRICT;
    private String PRODUCT_TYPE;


    @JsonProperty("PRODUCT_WEIGHT")
    public Double getPRODUCT_WEIGHT() {
        return PRODUCT_WEIGHT;
    }

    public void setPRODUCT_WEIGHT(Double PRODUCT_WEIGHT) {
        this.PRODUCT_WEIGHT = PRODUCT_WEIGHT;
    }

    @JsonProperty("PRODUCT_PRICE")
    public Double getPRODUCT_PRICE() {
        return PRODUCT_PRICE;
    }

    public void setPRODUCT_PRICE(Double PRODUCT_PRICE) {
        this.PRODUCT_PRICE = PRODUCT_PRICE;
    }

    /**
     * Null stays null; no default of zero is applied.
     */
    @JsonProperty("MONEY_COLLECTION")
    public Double getMONEY_COLLECTION() {
        return MONEY_COLLECTION;
    }

    public void setMONEY_COLLECTION(Double MONEY_COLLECTION) {
        this.MONEY_COLLECTION = MONEY_COLLECTION;
    }

    @JsonProperty("SENDER_PROVINCE")
    public Integer getSENDER_PROVINCE() {
        return SENDER_PROVINCE;
    }

    public void setSENDER_PROVINCE(Integer SENDER_PROVINCE) {
        this.SENDER_PROVINCE = SENDER_PROVINCE;
    }

    @JsonProperty("SENDER_DISTRICT")
    public Integer getSENDER_DISTRICT() {
        return SENDER_DISTRICT;
    }

    public void setSENDER_DISTRICT(Integer SENDER_DISTRICT) {
        this.SENDER_DISTRICT = SENDER_DISTRICT;
    }

    @JsonProperty("RECEIVER_PROVINCE")
    public Integer getRECEIVER_PROVINCE() {
        return RECEIVER_PROVINCE;
    }

    public void setRECEIVER_PROVINCE(Integer RECEIVER_PROVINCE) {
        this.RECEIVER_PROVINCE = RECEIVER_PROVINCE;
    }

    @JsonProperty("RECEIVER_DISTRICT")
    public Integer getRECEIVER_DISTRICT() {
        return RECEIVER_DISTRICT;
    }

    public void setRECEIVER_DISTRICT(Integer RECEIVER_DISTRICT) {
        this.RECEIVER_DISTRICT = RECEIVER_DISTRICT;
    }

    @JsonProperty("PRODUCT_TYPE")
    public String getPRODUCT_TYPE() {
        return PRODUCT_TYPE;
    }

    public void setPRODUCT_TYPE(String PRODUCT_TYPE) {
        this.PRODUCT_TYPE = PRODUCT_TYPE;
    }
}
