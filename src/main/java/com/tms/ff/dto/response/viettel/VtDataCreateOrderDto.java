/*
 * Holds the values that VtCreateOrderResponse types through VtResponseBase: the ORDER_NUMBER
 * string plus ten Double amounts. Each field carries @JsonProperty with its own upper-case name,
 * so Jackson reads and writes exactly those keys. The getters alone would not produce those keys,
 * because Jackson's default derivation from a name like getORDER_NUMBER lowercases the leading
 * capitals. The amounts are not checked against each other.
 */
package com.tms.ff.dto.response.viettel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VtDataCreateOrderDto {

    /**
     * The order identifier is kept as a String, so leading zeros or non-digit characters in the
     * value survive unchanged.
     */
    @JsonProperty("ORDER_NUMBER")
    private String ORDER_NUMBER;

    /**
     * Every amount is a boxed Double, so a key missing from the JSON leaves the field null rather
     * than 0.0.
     */
    @JsonProperty("MONEY_COLLECTION")
    private Double MONEY_COLLECTION;

    @JsonProperty("EXCHANGE_WEIGHT")
    private Double EXCHANGE_WEIGHT;

    /**
     * MONEY_TOTAL is stored as received. Nothing here derives it from MONEY_FEE, MONEY_VAT or the
     * other fee fields.
     */
    @JsonProperty("MONEY_TOTAL")
    private Double MONEY_TOTAL;

    @JsonProperty("MONEY_TOTAL_FEE")
    private Double MONEY_TOTAL_FEE;

    @JsonProperty("MONEY_FEE")
    private Double MONEY_FEE;

    @JsonProperty("MONEY_COLLECTION_FEE")
    private Double MONEY_COLLECTION_FEE;

    @JsonProperty("MONEY_OTHER_FEE")
    private Double MONEY_OTHER_FEE;

    @JsonProperty("MONEY_VAS")
    private Double MONEY_VAS;

    @JsonProperty("MONEY_VAT")
    private Double MONEY_VAT;

    @JsonProperty("KPI_HT")
    private Double KPI_HT;

    public String getORDER_NUMBER() {
        return ORDER_NUMBER;
    }

    public void setORDER_NUMBER(String ORDER_NUMBER) {
        this.ORDER_NUMBER = ORDER_NUMBER;
    }

    public Double getMONEY_COLLECTION() {
        return MONEY_COLLECTION;
    }

    public void setMONEY_COLLECTION(Double MONEY_COLLECTION) {
        this.MONEY_COLLECTION = MONEY_COLLECTION;
    }

    public Double getEXCHANGE_WEIGHT() {
        return EXCHANGE_WEIGHT;
    }

    public void setEXCHANGE_WEIGHT(Double EXCHANGE_WEIGHT) {
        this.EXCHANGE_WEIGHT = EXCHANGE_WEIGHT;
    }

    public Double getMONEY_TOTAL() {
        return MONEY_TOTAL;
    }

    public void setMONEY_TOTAL(Double MONEY_TOTAL) {
        this.MONEY_TOTAL = MONEY_TOTAL;
    }

    public Double getMONEY_TOTAL_FEE() {
        return MONEY_TOTAL_FEE;
    }

    public void setMONEY_TOTAL_FEE(Double MONEY_TOTAL_FEE) {
        this.MONEY_TOTAL_FEE = MONEY_TOTAL_FEE;
    }

    public Double getMONEY_FEE() {
        return MONEY_FEE;
    }

    public void setMONEY_FEE(Double MONEY_FEE) {
        this.MONEY_FEE = MONEY_FEE;
    }

    public Double getMONEY_COLLECTION_FEE() {
        return MONEY_COLLECTION_FEE;
    }

    public void setMONEY_COLLECTION_FEE(Double MONEY_COLLECTION_FEE) {
        this.MONEY_COLLECTION_FEE = MONEY_COLLECTION_FEE;
    }

    public Double getMONEY_OTHER_FEE() {
        return MONEY_OTHER_FEE;
    }

    public void setMONEY_OTHER_FEE(Double MONEY_OTHER_FEE) {
        this.MONEY_OTHER_FEE = MONEY_OTHER_FEE;
    }

    public Double getMONEY_VAS() {
        return MONEY_VAS;
    }

    public void setMONEY_VAS(Double MONEY_VAS) {
        this.MONEY_VAS = MONEY_VAS;
    }

    public Double getMONEY_VAT() {
        return MONEY_VAT;
    }

    public void setMONEY_VAT(Double MONEY_VAT) {
        this.MONEY_VAT = MONEY_VAT;
    }

    public Double getKPI_HT() {
        return KPI_HT;
    }

    public void setKPI_HT(Double KPI_HT) {
        this.KPI_HT = KPI_HT;
    }
}
