/*
 * Maps the fee values that VtFeeResponse types through VtResponseBase: nine Double amounts pinned
 * to upper-case JSON keys by @JsonProperty. Eight of these keys, from MONEY_TOTAL through KPI_HT,
 * match keys in VtDataCreateOrderDto. This class adds MONEY_TOTAL_OLD and lacks ORDER_NUMBER,
 * MONEY_COLLECTION and EXCHANGE_WEIGHT.
 */
package com.tms.ff.dto.response.viettel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VtDataFeeDto {

    /**
     * Stored beside MONEY_TOTAL with no computed link between the two. Both stay null when absent
     * from the JSON.
     */
    @JsonProperty("MONEY_TOTAL_OLD")
    private Double MONEY_TOTAL_OLD;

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

    /**
     * Boxed Doubles keep absent keys as null. Unboxing them, for example adding MONEY_FEE and
     * MONEY_VAT as double values, throws NullPointerException when either key was missing.
     */
    @JsonProperty("MONEY_VAT")
    private Double MONEY_VAT;

    @JsonProperty("KPI_HT")
    private Double KPI_HT;

    public Double getMONEY_TOTAL_OLD() {
        return MONEY_TOTAL_OLD;
    }

    public void setMONEY_TOTAL_OLD(Double MONEY_TOTAL_OLD) {
        this.MONEY_TOTAL_OLD = MONEY_TOTAL_OLD;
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
