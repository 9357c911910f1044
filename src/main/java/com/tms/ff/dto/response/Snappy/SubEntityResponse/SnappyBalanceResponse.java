/*
 * Holds one balance summary decoded by Jackson from JSON, with the snake_case keys mapped onto the
 * two sum fields through @JsonProperty. SnappyBusinessesResponse uses this type for both its
 * delivered and its pending balance.
 */
package com.tms.ff.dto.response.Snappy.SubEntityResponse;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SnappyBalanceResponse {
    @JsonProperty("sum_cod_amount")
    private Integer sumCodAmount;
    @JsonProperty("sum_total_cost")
    private Integer sumTotalCost;
    /**
     * Has no annotation, so it binds to the JSON key "total"; like the other Integer fields it
     * stays null when the key is absent.
     */
    private Integer total;

    public Integer getSumCodAmount() {
        return sumCodAmount;
    }

    public void setSumCodAmount(Integer sumCodAmount) {
        this.sumCodAmount = sumCodAmount;
    }

    public Integer getSumTotalCost() {
        return sumTotalCost;
    }

    public void setSumTotalCost(Integer sumTotalCost) {
        this.sumTotalCost = sumTotalCost;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
