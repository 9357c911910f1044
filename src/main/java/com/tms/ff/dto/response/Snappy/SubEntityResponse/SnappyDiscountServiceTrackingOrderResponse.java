/*
 * Holds one discount entry of a tracking order: a department string and an Integer read from
 * "discount_percentage". Both are null when the JSON omits them.
 */
package com.tms.ff.dto.response.Snappy.SubEntityResponse;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SnappyDiscountServiceTrackingOrderResponse {
    private String department;
    @JsonProperty("discount_percentage")
    private Integer discountPercentage;

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public Integer getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(Integer discountPercentage) {
        this.discountPercentage = discountPercentage;
    }
}
