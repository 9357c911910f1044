/*
 * Holds a Snappy create-order payload as a mutable bean that callers fill through setters before
 * Jackson turns it into JSON. Most fields carry an explicit @JsonProperty, so the body uses
 * snake_case keys, while items, cod, value and note go out under their Java names. Every field
 * except items starts as null, so anything the caller skips stays null until set. Items starts as
 * an empty list, so lines can be added through getItems without first calling setItems.
 */
package com.tms.ff.dto.request.Snappy;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SnappyCreateOrderRequest {

    /**
     * The token is part of the request body itself rather than a header, so each request object
     * must be given one before it is sent.
     */
    @JsonProperty("access_token")
    private String accessToken;
    /**
     * Boxed Integer rather than int, so an unset business id is null instead of a silent 0.
     */
    @JsonProperty("business_id")
    private Integer businessId;
    /**
     * Jackson writes a UUID as its canonical hyphenated string, so callers must supply a parsed
     * UUID rather than raw text.
     */
    @JsonProperty("business_address_id")
    private UUID businessAddressId;
    @JsonProperty("pickup_note")
    private String pickupNote;
    @JsonProperty("delivery_note")
    private String deliveryNote;
    @JsonProperty("receiver_name")
    private String receiverName;
    @JsonProperty("receiver_phone_number")
    private String receiverPhoneNumber;
    @JsonProperty("receiver_address")
    private String receiverAddress;
    /**
     * Province, district and commune ids are kept as strings, not numbers, so they pass through
     * exactly as given, including any leading zeros.
     */
    @JsonProperty("receiver_province_id")
    private String receiverProvinceId;
    @JsonProperty("receiver_district_id")
    private String receiverDistrictId;
    @JsonProperty("receiver_commune_id")
    private String receiverCommuneId;
    /**
     * Stored separately from receiverAddress and the three area ids; nothing here builds one from
     * the others, so the caller must keep them consistent.
     */
    @JsonProperty("receiver_full_address")
    private String receiverFullAddress;
    /**
     * Boolean flags are boxed, so each has three states: true, false, or null when never set. The
     * getter and setter derive the same property name, isSplitPkg, as the field, so the annotation
     * renames the whole property instead of leaving a second key.
     */
    @JsonProperty("is_split_pkg")
    private Boolean isSplitPkg;
    /**
     * Starts as an empty ArrayList, so a fresh request serialises items as [] rather than null.
     * setItems stores the given list reference itself, so later changes to that list show up in
     * this request, and passing null brings back a null items value.
     */
    private List<SnappyItemOrderRequest> items = new ArrayList<SnappyItemOrderRequest>();
    @JsonProperty("service_name")
    private String serviceName;
    /**
     * Cod and value are Integer, so the largest amount they hold is 2147483647. A null cod or
     * value means the caller never set it.
     */
    private Integer cod;
    private Integer value;
    private String note;
    @JsonProperty("customer_tracking_id")
    private String customerTrackingId;
    /**
     * Like the other is_ flags, the accessors are named getIsReceiverPay and setIsReceiverPay
     * rather than isReceiverPay. This keeps the getter and setter tied to the field for the
     * annotation.
     */
    @JsonProperty("is_receiver_pay")
    private Boolean isReceiverPay;
    @JsonProperty("is_allow_checking_good")
    private Boolean isAllowCheckingGood;
    @JsonProperty("is_allow_try_out")
    private Boolean isAllowTryOut;
    @JsonProperty("shop_note")
    private String shopNote;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Integer getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }

    public UUID getBusinessAddressId() {
        return businessAddressId;
    }

    public void setBusinessAddressId(UUID businessAddressId) {
        this.businessAddressId = businessAddressId;
    }

    public String getPickupNote() {
        return pickupNote;
    }

    public void setPickupNote(String pickupNote) {
        this.pickupNote = pickupNote;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhoneNumber() {
        return receiverPhoneNumber;
    }

    public void setReceiverPhoneNumber(String receiverPhoneNumber) {
        this.receiverPhoneNumber = receiverPhoneNumber;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReceiverProvinceId() {
        return receiverProvinceId;
    }

    public void setReceiverProvinceId(String receiverProvinceId) {
        this.receiverProvinceId = receiverProvinceId;
    }

    public String getReceiverDistrictId() {
        return receiverDistrictId;
    }

    public void setReceiverDistrictId(String receiverDistrictId) {
        this.receiverDistrictId = receiverDistrictId;
    }

    public String getReceiverCommuneId() {
        return receiverCommuneId;
    }

    public void setReceiverCommuneId(String receiverCommuneId) {
        this.receiverCommuneId = receiverCommuneId;
    }

    public String getReceiverFullAddress() {
        return receiverFullAddress;
    }

    public void setReceiverFullAddress(String receiverFullAddress) {
        this.receiverFullAddress = receiverFullAddress;
    }

    public Boolean getIsSplitPkg() {
        return isSplitPkg;
    }

    public void setIsSplitPkg(Boolean splitPkg) {
        isSplitPkg = splitPkg;
    }

    public List<SnappyItemOrderRequest> getItems() {
        return items;
    }

    public void setItems(List<SnappyItemOrderRequest> items) {
        this.items = items;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCustomerTrackingId() {
        return customerTrackingId;
    }

    public void setCustomerTrackingId(String customerTrackingId) {
        this.customerTrackingId = customerTrackingId;
    }

    public Boolean getIsReceiverPay() {
        return isReceiverPay;
    }

    public void setIsReceiverPay(Boolean receiverPay) {
        isReceiverPay = receiverPay;
    }

    public Boolean getIsAllowCheckingGood() {
        return isAllowCheckingGood;
    }

    public void setIsAllowCheckingGood(Boolean allowCheckingGood) {
        isAllowCheckingGood = allowCheckingGood;
    }

    public Boolean getIsAllowTryOut() {
        return isAllowTryOut;
    }

    public void setIsAllowTryOut(Boolean allowTryOut) {
        isAllowTryOut = allowTryOut;
    }

    public String getShopNote() {
        return shopNote;
    }

    public void setShopNote(String shopNote) {
        this.shopNote = shopNote;
    }
}
