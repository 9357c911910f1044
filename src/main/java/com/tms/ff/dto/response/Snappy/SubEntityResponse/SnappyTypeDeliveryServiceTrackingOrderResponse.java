/*
 * Carries the cost, delivery date and time, and weight-based cost figures of one delivery service
 * option as read from JSON, each bound by Jackson through its setter.
 */
package com.tms.ff.dto.response.Snappy.SubEntityResponse;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class SnappyTypeDeliveryServiceTrackingOrderResponse {

    private Integer cost;
    /**
     * delivery_date must be text with a two-digit day, a two-digit month and a four-digit year
     * separated by slashes; other text fails binding, and since no timezone is set here, Jackson
     * parses it in its default of UTC.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
    @JsonProperty("delivery_date")
    private Date deliveryDate;
    /**
     * delivery_time is a String kept as sent, separate from the parsed date above.
     */
    @JsonProperty("delivery_time")
    private String deliveryTime;
    /**
     * The weight and cost values are boxed Integers that stay null when absent; nothing here works
     * one out from another.
     */
    @JsonProperty("each_weight")
    private Integer eachWeight;
    @JsonProperty("each_weight_cost")
    private Integer eachWeightCost;
    @JsonProperty("lgt_weight_cost")
    private Integer lgtWeightCost;
    @JsonProperty("weight_threshold")
    private Integer weightThreshold;


    public Integer getCost() {
        return cost;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public Integer getEachWeight() {
        return eachWeight;
    }

    public void setEachWeight(Integer eachWeight) {
        this.eachWeight = eachWeight;
    }

    public Integer getEachWeightCost() {
        return eachWeightCost;
    }

    public void setEachWeightCost(Integer eachWeightCost) {
        this.eachWeightCost = eachWeightCost;
    }

    public Integer getLgtWeightCost() {
        return lgtWeightCost;
    }

    public void setLgtWeightCost(Integer lgtWeightCost) {
        this.lgtWeightCost = lgtWeightCost;
    }

    public Integer getWeightThreshold() {
        return weightThreshold;
    }

    public void setWeightThreshold(Integer weightThreshold) {
        this.weightThreshold = weightThreshold;
    }


}
