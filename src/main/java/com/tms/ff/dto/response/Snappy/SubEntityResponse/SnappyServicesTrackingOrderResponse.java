/*
 * Holds one service entry of an order-tracking JSON response, filled by Jackson. Snake_case keys
 * bind to camelCase fields through @JsonProperty, and unannotated fields bind to keys spelled like
 * the field name. Three fields hold nested objects from this package that Jackson fills in the
 * same pass. Every method only reads or writes its own field, so no call order is required, and
 * each value stays null until it is set or present in the JSON.
 */
package com.tms.ff.dto.response.Snappy.SubEntityResponse;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class SnappyServicesTrackingOrderResponse {

    /**
     * Nested object under the key "services". With no annotation, the key comes from the field and
     * accessor names, so renaming them changes which JSON key is read.
     */
    private SnappyDeliveryServiceTrackingOrderResponse services;

    /**
     * Wrapper Integer rather than int, so a missing or null JSON value stays null instead of
     * becoming 0. The same holds for every numeric field here.
     */
    @JsonProperty("business_id")
    private Integer businessId;

    @JsonProperty("shipping_cost")
    private Integer shippingCost;

    @JsonProperty("shipping_cost_of_shop")
    private Integer shippingCostOfShop;

    @JsonProperty("cod_cost")
    private Integer codCost;

    private Integer cod;

    private Integer value;

    @JsonProperty("total_weight")
    private Integer totalWeight;


    @JsonProperty("insurance_cost")
    private Integer insuranceCost;

    @JsonProperty("return_cost")
    private Integer returnCost;

    /**
     * Each Boolean pairs with getIsX/setIsX accessors. Jackson strips get/set and lowercases the
     * next letter, giving isX, which matches the field name, so the annotation's snake_case key
     * covers the field and both accessors together. Changing the accessor names can break that
     * link.
     */
    @JsonProperty("is_allow_checking_good")
    private Boolean isAllowCheckingGood;

    @JsonProperty("is_allow_try_out")
    private Boolean isAllowTryOut;

    @JsonProperty("is_confirm_returned")
    private Boolean isConfirmReturned;

    @JsonProperty("is_exchange")
    private Boolean isExchange;

    @JsonProperty("is_receiver_pay")
    private Boolean isReceiverPay;

    @JsonProperty("is_save_log_insurance_cost")
    private Boolean isSaveLogInsuranceCost;

    @JsonProperty("is_save_log_return")
    private Boolean isSaveLogReturn;

    @JsonProperty("is_save_log_shipping_cost")
    private Boolean isSaveLogShippingCost;

    @JsonProperty("is_save_log_shipping_cost_of_shop")
    private Boolean isSaveLogShippingCostOfShop;

    @JsonProperty("is_new_customer")
    private Boolean isNewCustomer;

    @JsonProperty("delivery_date")
    private Date deliveryDate;

    @JsonProperty("expected_delivery_at")
    private Date expectedDeliveryAt;

    @JsonProperty("expected_pick_at")
    private Date expectedPickAt;

    @JsonProperty("delivery_time")
    private Date deliveryTime;

    /**
     * Region identifiers are kept as String, so a value such as "001" keeps its leading zeros.
     * With Jackson's default coercion, a JSON number here is stored as its text.
     */
    @JsonProperty("receiver_commune_id")
    private String receiverCommuneId;

    @JsonProperty("receiver_district_id")
    private String receiverDistrictId;

    @JsonProperty("delivery_note")
    private String deliveryNote;

    @JsonProperty("sender_commune_id")
    private String senderCommuneId;

    @JsonProperty("pickup_note")
    private String pickupNote;

    @JsonProperty("sender_district_id")
    private String senderDistrictId;

    @JsonProperty("shop_note")
    private String shopNote;

    @JsonProperty("service_name")
    private String serviceName;

    /**
     * error, name and nameVi are plain text stored exactly as received. An absent key leaves the
     * field null, not empty.
     */
    private String error;

    private String name;

    @JsonProperty("name_vi")
    private String nameVi;

    /**
     * codService and discount are further nested objects. A JSON null or missing key leaves them
     * null, so callers must check before dereferencing them.
     */
    @JsonProperty("cod_service")
    private SnappyCODServiceTrackingOrderResponse codService;

    private SnappyDiscountServiceTrackingOrderResponse discount;

    public SnappyCODServiceTrackingOrderResponse getCodService() {
        return codService;
    }

    public void setCodService(SnappyCODServiceTrackingOrderResponse codService) {
        this.codService = codService;
    }

    public SnappyDiscountServiceTrackingOrderResponse getDiscount() {
        return discount;
    }

    public void setDiscount(SnappyDiscountServiceTrackingOrderResponse discount) {
        this.discount = discount;
    }

    public SnappyDeliveryServiceTrackingOrderResponse getServices() {
        return services;
    }

    public void setServices(SnappyDeliveryServiceTrackingOrderResponse services) {
        this.services = services;
    }

    public Integer getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }

    public Integer getShippingCost() {
        return shippingCost;
    }

    public void setShippingCost(Integer shippingCost) {
        this.shippingCost = shippingCost;
    }

    public Integer getShippingCostOfShop() {
        return shippingCostOfShop;
    }

    public void setShippingCostOfShop(Integer shippingCostOfShop) {
        this.shippingCostOfShop = shippingCostOfShop;
    }

    public Integer getCodCost() {
        return codCost;
    }

    public void setCodCost(Integer codCost) {
        this.codCost = codCost;
    }

    public Integer getCod() {
        return cod;
    }

    public void setCod(Integer cod) {
        this.cod = cod;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public Integer getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(Integer totalWeight) {
        this.totalWeight = totalWeight;
    }

    public Integer getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(Integer insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public Integer getReturnCost() {
        return returnCost;
    }

    public void setReturnCost(Integer returnCost) {
        this.returnCost = returnCost;
    }

    /**
     * Returns the wrapper, so unboxing it directly, as in if (getIsAllowCheckingGood()), throws
     * NullPointerException when the key was absent. Boolean.TRUE.equals(...) avoids that.
     */
    public Boolean getIsAllowCheckingGood() {
        return isAllowCheckingGood;
    }

    /**
     * The parameter drops the Is prefix, but Jackson names the property from the method name, not
     * the parameter, so the key stays is_allow_checking_good.
     */
    public void setIsAllowCheckingGood(Boolean allowCheckingGood) {
        isAllowCheckingGood = allowCheckingGood;
    }

    public Boolean getIsAllowTryOut() {
        return isAllowTryOut;
    }

    public void setIsAllowTryOut(Boolean allowTryOut) {
        isAllowTryOut = allowTryOut;
    }

    public Boolean getIsConfirmReturned() {
        return isConfirmReturned;
    }

    public void setIsConfirmReturned(Boolean confirmReturned) {
        isConfirmReturned = confirmReturned;
    }

    public Boolean getIsExchange() {
        return isExchange;
    }

    public void setIsExchange(Boolean exchange) {
        isExchange = exchange;
    }

    public Boolean getIsReceiverPay() {
        return isReceiverPay;
    }

    public void setIsReceiverPay(Boolean receiverPay) {
        isReceiverPay = receiverPay;
    }

    public Boolean getIsSaveLogInsuranceCost() {
        return isSaveLogInsuranceCost;
    }

    public void setIsSaveLogInsuranceCost(Boolean saveLogInsuranceCost) {
        isSaveLogInsuranceCost = saveLogInsuranceCost;
    }

    public Boolean getIsSaveLogReturn() {
        return isSaveLogReturn;
    }

    public void setIsSaveLogReturn(Boolean saveLogReturn) {
        isSaveLogReturn = saveLogReturn;
    }

    public Boolean getIsSaveLogShippingCost() {
        return isSaveLogShippingCost;
    }

    public void setIsSaveLogShippingCost(Boolean saveLogShippingCost) {
        isSaveLogShippingCost = saveLogShippingCost;
    }

    public Boolean getIsSaveLogShippingCostOfShop() {
        return isSaveLogShippingCostOfShop;
    }

    public void setIsSaveLogShippingCostOfShop(Boolean saveLogShippingCostOfShop) {
        isSaveLogShippingCostOfShop = saveLogShippingCostOfShop;
    }

    public Boolean getIsNewCustomer() {
        return isNewCustomer;
    }

    public void setIsNewCustomer(Boolean newCustomer) {
        isNewCustomer = newCustomer;
    }

    /**
     * Returns the stored Date instance itself, so calling setTime on the result changes this
     * object's value too. The setter likewise keeps the caller's instance.
     */
    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Date getExpectedDeliveryAt() {
        return expectedDeliveryAt;
    }

    public void setExpectedDeliveryAt(Date expectedDeliveryAt) {
        this.expectedDeliveryAt = expectedDeliveryAt;
    }

    public Date getExpectedPickAt() {
        return expectedPickAt;
    }

    public void setExpectedPickAt(Date expectedPickAt) {
        this.expectedPickAt = expectedPickAt;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getReceiverCommuneId() {
        return receiverCommuneId;
    }

    public void setReceiverCommuneId(String receiverCommuneId) {
        this.receiverCommuneId = receiverCommuneId;
    }

    public String getReceiverDistrictId() {
        return receiverDistrictId;
    }

    public void setReceiverDistrictId(String receiverDistrictId) {
        this.receiverDistrictId = receiverDistrictId;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public String getSenderCommuneId() {
        return senderCommuneId;
    }

    public void setSenderCommuneId(String senderCommuneId) {
        this.senderCommuneId = senderCommuneId;
    }

    public String getPickupNote() {
        return pickupNote;
    }

    public void setPickupNote(String pickupNote) {
        this.pickupNote = pickupNote;
    }

    public String getSenderDistrictId() {
        return senderDistrictId;
    }

    public void setSenderDistrictId(String senderDistrictId) {
        this.senderDistrictId = senderDistrictId;
    }

    public String getShopNote() {
        return shopNote;
    }

    public void setShopNote(String shopNote) {
        this.shopNote = shopNote;
    }

    /**
     * serviceName, name and nameVi are independent. The class sets no relation between them, and
     * each is filled only from its own key.
     */
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameVi() {
        return nameVi;
    }

    public void setNameVi(String nameVi) {
        this.nameVi = nameVi;
    }
}
