/*
 * Holds the cash-on-delivery part of a tracking-order response as Jackson decodes it. The amount,
 * cost and original value are nullable Integers, and there are two Boolean flags, all bound from
 * snake_case keys.
 */
package com.tms.ff.dto.response.Snappy.SubEntityResponse;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SnappyCODServiceTrackingOrderResponse {
    private Integer amount;
    private Integer cost;
    @JsonProperty("original_cod")
    private Integer originalCod;
    /**
     * Bound to the JSON key "is_save_log_cod" through the field annotation. Its accessors drop the
     * "is" prefix and are named getSaveLogCod and setSaveLogCod.
     */
    @JsonProperty("is_save_log_cod")
    private Boolean isSaveLogCod;
    @JsonProperty("use_cod")
    private Boolean useCod;

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getCost() {
        return cost;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public Integer getOriginalCod() {
        return originalCod;
    }

    public void setOriginalCod(Integer originalCod) {
        this.originalCod = originalCod;
    }

    public Boolean getSaveLogCod() {
        return isSaveLogCod;
    }

    public void setSaveLogCod(Boolean saveLogCod) {
        isSaveLogCod = saveLogCod;
    }

    public Boolean getUseCod() {
        return useCod;
    }

    public void setUseCod(Boolean useCod) {
        this.useCod = useCod;
    }
}
