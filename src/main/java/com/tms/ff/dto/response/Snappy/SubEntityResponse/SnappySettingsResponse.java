/*
 * Holds account-level settings from a JSON response. Every field is bound through @JsonProperty to
 * a snake_case key and exposed by plain getters and setters with no logic. Values stay null when
 * their key is missing, and the Boolean getters keep the getIsX form so Jackson links them to the
 * annotated isX fields.
 */
package com.tms.ff.dto.response.Snappy.SubEntityResponse;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SnappySettingsResponse {

    @JsonProperty("auto_assign_shipper")
    private Boolean autoAssignShipper;

    @JsonProperty("auto_payment")
    private Boolean autoPayment;

    @JsonProperty("is_allow_checking_good")
    private Boolean isAllowCheckingGood;

    @JsonProperty("is_receiver_pay")
    private Boolean isReceiverPay;

    @JsonProperty("is_print_returned")
    private Boolean isPrintReturned;

    @JsonProperty("is_priority_payment")
    private Boolean isPriorityPayment;

    @JsonProperty("is_vip")
    private Boolean isVip;

    /**
     * autoPaymentDows and autoPaymentHour are kept as raw text. Nothing here parses or checks
     * their format.
     */
    @JsonProperty("auto_payment_dows")
    private String autoPaymentDows;

    @JsonProperty("auto_payment_hour")
    private String autoPaymentHour;

    /**
     * The percentages differ in type: insuranceCostPercentage and insuranceThreshold are String
     * and must be parsed before arithmetic, while returnCostPercentage is an Integer.
     */
    @JsonProperty("insurance_cost_percentage")
    private String insuranceCostPercentage;

    @JsonProperty("insurance_threshold")
    private String insuranceThreshold;

    @JsonProperty("return_cost_percentage")
    private Integer returnCostPercentage;

    @JsonProperty("has_payment_cost")
    private Boolean hasPaymentCost;

    public Boolean getAutoAssignShipper() {
        return autoAssignShipper;
    }

    public void setAutoAssignShipper(Boolean autoAssignShipper) {
        this.autoAssignShipper = autoAssignShipper;
    }

    public Boolean getAutoPayment() {
        return autoPayment;
    }

    public void setAutoPayment(Boolean autoPayment) {
        this.autoPayment = autoPayment;
    }

    public Boolean getIsAllowCheckingGood() {
        return isAllowCheckingGood;
    }

    public void setIsAllowCheckingGood(Boolean allowCheckingGood) {
        isAllowCheckingGood = allowCheckingGood;
    }

    public Boolean getIsReceiverPay() {
        return isReceiverPay;
    }

    public void setIsReceiverPay(Boolean receiverPay) {
        isReceiverPay = receiverPay;
    }

    public Boolean getIsPrintReturned() {
        return isPrintReturned;
    }

    /**
     * The capitalized parameter name has no effect on binding, because Jackson takes the property
     * name from the method, so this still maps to is_print_returned.
     */
    public void setIsPrintReturned(Boolean PrintReturned) {
        isPrintReturned = PrintReturned;
    }

    public Boolean getIsPriorityPayment() {
        return isPriorityPayment;
    }

    public Boolean getIsVip() {
        return isVip;
    }

    public void setIsVip(Boolean vip) {
        isVip = vip;
    }

    /**
     * This setter sits after the isVip accessors, but Jackson pairs accessors with fields by name,
     * not by position in the class.
     */
    public void setIsPriorityPayment(Boolean priorityPayment) {
        isPriorityPayment = priorityPayment;
    }

    public String getAutoPaymentDows() {
        return autoPaymentDows;
    }

    public void setAutoPaymentDows(String autoPaymentDows) {
        this.autoPaymentDows = autoPaymentDows;
    }

    public String getAutoPaymentHour() {
        return autoPaymentHour;
    }

    public void setAutoPaymentHour(String autoPaymentHour) {
        this.autoPaymentHour = autoPaymentHour;
    }

    public String getInsuranceCostPercentage() {
        return insuranceCostPercentage;
    }

    public void setInsuranceCostPercentage(String insuranceCostPercentage) {
        this.insuranceCostPercentage = insuranceCostPercentage;
    }

    public String getInsuranceThreshold() {
        return insuranceThreshold;
    }

    public void setInsuranceThreshold(String insuranceThreshold) {
        this.insuranceThreshold = insuranceThreshold;
    }

    public Integer getReturnCostPercentage() {
        return returnCostPercentage;
    }

    public void setReturnCostPercentage(Integer returnCostPercentage) {
        this.returnCostPercentage = returnCostPercentage;
    }

    /**
     * Like the other Boolean getters, this returns the wrapper, so a missing has_payment_cost key
     * yields null, and unboxing it throws NullPointerException.
     */
    public Boolean getHasPaymentCost() {
        return hasPaymentCost;
    }

    public void setHasPaymentCost(Boolean hasPaymentCost) {
        this.hasPaymentCost = hasPaymentCost;
    }
}
