/*
 * Receives a fee calculation result. Jackson @JsonProperty binds the capitalised JSON keys to
 * fields, and plain getters and setters expose them. The fees are Integer wrappers, so any key
 * missing from the input leaves its field null.
 */
package com.tms.ff.dto.response.GHN;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DataCalculateFeeDto {
    /**
     * Error text and fee fields sit in one object; nothing here clears or checks the fees when an
     * error message is present.
     */
    @JsonProperty("ErrorMessage")
    private String ErrorMessage;

    @JsonProperty("CalculatedFee")
    private Integer CalculatedFee;

    @JsonProperty("ServiceFee")
    private Integer ServiceFee;

    @JsonProperty("CoDFee")
    private Integer CoDFee;

    /**
     * Per-cost breakdown as CalculateFeeOrderCostDto entries. The list reference is stored and
     * returned as is, and nothing sums it against CalculatedFee.
     */
    @JsonProperty("OrderCosts")
    private List<CalculateFeeOrderCostDto> OrderCosts;

    @JsonProperty("DiscountFee")
    private Integer DiscountFee;

    /**
     * A Float, unlike the Integer fee fields, so it can hold a fractional value.
     */
    @JsonProperty("WeightDimension")
    private Float WeightDimension;

    public Float getWeightDimension() {
        return WeightDimension;
    }

    public void setWeightDimension(Float weightDimension) {
        WeightDimension = weightDimension;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public Integer getCalculatedFee() {
        return CalculatedFee;
    }

    public void setCalculatedFee(Integer calculatedFee) {
        CalculatedFee = calculatedFee;
    }

    public Integer getServiceFee() {
        return ServiceFee;
    }

    public void setServiceFee(Integer serviceFee) {
        ServiceFee = serviceFee;
    }

    public Integer getCoDFee() {
        return CoDFee;
    }

    public void setCoDFee(Integer coDFee) {
        CoDFee = coDFee;
    }

    public List<CalculateFeeOrderCostDto> getOrderCosts() {
        return OrderCosts;
    }

    public void setOrderCosts(List<CalculateFeeOrderCostDto> orderCosts) {
        OrderCosts = orderCosts;
    }

    public Integer getDiscountFee() {
        return DiscountFee;
    }

    public void setDiscountFee(Integer discountFee) {
        DiscountFee = discountFee;
    }
}
