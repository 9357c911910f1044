/*
 * Holds one shipment-tracking order as read from JSON, which Jackson fills through the setters
 * using the snake_case key in each @JsonProperty, or the field or accessor name where none is
 * given. Plain identifiers, timestamps, counters and flags sit beside nested objects for the
 * sender and receiver addresses, the business, the creator, the services, the print data, the
 * partner and package info, a list of status update records, and one more update record kept on
 * its own under last_update. Every field is a reference type with no default value, so any key the
 * payload leaves out reads back as null, and callers must check it before unboxing or
 * dereferencing. The class holds no state beyond its fields and needs no particular order of
 * calls.
 */
package com.tms.ff.dto.response.Snappy.SubEntityResponse;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * No constructor is declared, so the implicit no-argument one is what Jackson uses to create the
 * object before it calls the setters one key at a time.
 */
public class SnappyTrackingOrderResponse {
    private String id;
    /**
     * The three UUID fields make Jackson parse the value as UUID text, so a value that is not in
     * UUID form makes binding of the whole order fail rather than leaving just this field null.
     */
    @JsonProperty("business_address_id")
    private UUID businessAddressId;
    @JsonProperty("creator_id")
    private UUID creatorId;
    @JsonProperty("sny_warehouse_id")
    private UUID snyWarehouseId;
    @JsonProperty("picked_up_at")
    private Date pickedUpAt;
    @JsonProperty("returned_at")
    private Date returned_at;
    @JsonProperty("updated_at")
    private Date updatedAt;
    @JsonProperty("inserted_at")
    private Date insertedAt;
    @JsonProperty("delivery_times")
    private Date deliveryTimes;
    @JsonProperty("first_import_warehouse_at")
    private Date firstImportWarehouseAt;
    @JsonProperty("delivered_at")
    private Date deliveredAt;

    /**
     * The String fields from here down to picker_id are stored exactly as received, with no
     * parsing or checks, so ids such as receiver_commune_id stay text even when they look numeric.
     */
    @JsonProperty("status_color")
    private String statusColor;
    @JsonProperty("customer_tracking_id")
    private String customerTrackingId;
    @JsonProperty("print_department")
    private String printDepartment;
    @JsonProperty("receiver_commune_id")
    private String receiverCommuneId;

    /**
     * current_status and current_status_en are separate fields; nothing in this class keeps them
     * in step with each other or with the status inside last_update.
     */
    @JsonProperty("current_status")
    private String currentStatus;
    @JsonProperty("receiver_province_id")
    private String receiverProvinceId;
    /**
     * log binds to the key "log" as a plain String, so it holds only a scalar JSON value; an
     * object or array under that key would not fit this type.
     */
    private String log;
    @JsonProperty("print_district")
    private String printDistrict;
    @JsonProperty("tracking_undeliverable")
    private String trackingUndeliverable;
    @JsonProperty("receiver_district_id")
    private String receiverDistrictId;
    @JsonProperty("current_status_en")
    private String currentStatusEn;
    @JsonProperty("shop_id")
    private String shopId;
    @JsonProperty("returned_editor")
    private String returnedEditor;
    @JsonProperty("shipper_id")
    private String shipperId;
    @JsonProperty("returner_id")
    private String returnerId;
    @JsonProperty("intercity_bag_id")
    private String intercityBagId;
    @JsonProperty("tracking_partner")
    private String trackingPartner;
    @JsonProperty("picker_id")
    private String pickerId;

    //list string
    private List<String> tags;
    /**
     * tags (above) and addition_services are lists of strings; when a key is absent the field
     * stays null rather than an empty list, and the getters hand back the stored list itself, so
     * changes made by a caller show up in this object.
     */
    @JsonProperty("addition_services")
    private List<String> additionServices;

    /**
     * The Integer and Boolean fields are boxed, so a missing key gives null; for example, writing
     * if (order.getIsLost()) throws NullPointerException when the payload had no is_lost key.
     */
    @JsonProperty("balance_adjustment")
    private Integer balanceAdjustment;
    /**
     * short_id and business_id are 32-bit Integers, so a JSON number above 2147483647 cannot be
     * bound into them.
     */
    @JsonProperty("short_id")
    private Integer shortId;
    @JsonProperty("business_id")
    private Integer businessId;

    @JsonProperty("has_partner")
    private Boolean hasPartner;
    /**
     * The annotation renames the isLost field and its getIsLost/setIsLost pair to the key is_lost;
     * dropping it would make Jackson expect the key isLost instead.
     */
    @JsonProperty("is_lost")
    private Boolean isLost;
    @JsonProperty("is_return")
    private Boolean isReturn;
    /**
     * last_update holds one record of the same type as each element of updates; both are filled
     * separately from the payload, and nothing here links or compares them.
     */
    @JsonProperty("last_update")
    private SnappyUpdateTrackingOrderResponse lastUpdate;

     //object json
    private SnappyAddressResponse from;
    /**
     * from (above), to and department all use the address type, so a change to that type alters
     * how all three keys bind; business, creator and services have no annotation and read the keys
     * of the same names.
     */
    private SnappyBusinessesResponse business;
    private SnappyDataResponse creator;
    private SnappyServicesTrackingOrderResponse services;
    private SnappyAddressResponse to;
    /**
     * print_data, partner_info and package_info are nested objects under snake_case keys, and each
     * stays null when its key is missing.
     */
    @JsonProperty("print_data")
    private SnappyPrintDataResponse printData;
    @JsonProperty("partner_info")
    private SnappyPartnerInfoTrackingOrderResponse partnerInfo;
    @JsonProperty("package_info")
    private SnappyPackageInfoTrackingOrderResponse packageInfo;
    private SnappyAddressResponse department;
    /**
     * updates binds the JSON array under the key "updates", keeping the elements in the order the
     * payload lists them, and is null when the key is absent.
     */
    private List<SnappyUpdateTrackingOrderResponse> updates;


    /**
     * The accessors below are plain get/set pairs; none copies, checks or converts its value, so
     * each getter returns exactly the reference the last setter stored.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public UUID getBusinessAddressId() {
        return businessAddressId;
    }

    public void setBusinessAddressId(UUID businessAddressId) {
        this.businessAddressId = businessAddressId;
    }

    public UUID getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(UUID creatorId) {
        this.creatorId = creatorId;
    }

    public UUID getSnyWarehouseId() {
        return snyWarehouseId;
    }

    public void setSnyWarehouseId(UUID snyWarehouseId) {
        this.snyWarehouseId = snyWarehouseId;
    }

    public Date getPickedUpAt() {
        return pickedUpAt;
    }

    public void setPickedUpAt(Date pickedUpAt) {
        this.pickedUpAt = pickedUpAt;
    }

    /**
     * The accessors keep the underscore of the returned_at field, so callers must use
     * getReturned_at and setReturned_at, not a camelCase name.
     */
    public Date getReturned_at() {
        return returned_at;
    }

    public void setReturned_at(Date returned_at) {
        this.returned_at = returned_at;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Date getInsertedAt() {
        return insertedAt;
    }

    public void setInsertedAt(Date insertedAt) {
        this.insertedAt = insertedAt;
    }

    public Date getDeliveryTimes() {
        return deliveryTimes;
    }

    public void setDeliveryTimes(Date deliveryTimes) {
        this.deliveryTimes = deliveryTimes;
    }

    public Date getFirstImportWarehouseAt() {
        return firstImportWarehouseAt;
    }

    public void setFirstImportWarehouseAt(Date firstImportWarehouseAt) {
        this.firstImportWarehouseAt = firstImportWarehouseAt;
    }

    public Date getDeliveredAt() {
        return deliveredAt;
    }

    public void setDeliveredAt(Date deliveredAt) {
        this.deliveredAt = deliveredAt;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public String getCustomerTrackingId() {
        return customerTrackingId;
    }

    public void setCustomerTrackingId(String customerTrackingId) {
        this.customerTrackingId = customerTrackingId;
    }

    public String getPrintDepartment() {
        return printDepartment;
    }

    public void setPrintDepartment(String printDepartment) {
        this.printDepartment = printDepartment;
    }

    public String getReceiverCommuneId() {
        return receiverCommuneId;
    }

    public void setReceiverCommuneId(String receiverCommuneId) {
        this.receiverCommuneId = receiverCommuneId;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getReceiverProvinceId() {
        return receiverProvinceId;
    }

    public void setReceiverProvinceId(String receiverProvinceId) {
        this.receiverProvinceId = receiverProvinceId;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getPrintDistrict() {
        return printDistrict;
    }

    public void setPrintDistrict(String printDistrict) {
        this.printDistrict = printDistrict;
    }

    public String getTrackingUndeliverable() {
        return trackingUndeliverable;
    }

    public void setTrackingUndeliverable(String trackingUndeliverable) {
        this.trackingUndeliverable = trackingUndeliverable;
    }

    public String getReceiverDistrictId() {
        return receiverDistrictId;
    }

    public void setReceiverDistrictId(String receiverDistrictId) {
        this.receiverDistrictId = receiverDistrictId;
    }

    public String getCurrentStatusEn() {
        return currentStatusEn;
    }

    public void setCurrentStatusEn(String currentStatusEn) {
        this.currentStatusEn = currentStatusEn;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getReturnedEditor() {
        return returnedEditor;
    }

    public void setReturnedEditor(String returnedEditor) {
        this.returnedEditor = returnedEditor;
    }

    public String getShipperId() {
        return shipperId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public String getReturnerId() {
        return returnerId;
    }

    public void setReturnerId(String returnerId) {
        this.returnerId = returnerId;
    }

    public String getIntercityBagId() {
        return intercityBagId;
    }

    public void setIntercityBagId(String intercityBagId) {
        this.intercityBagId = intercityBagId;
    }

    public String getTrackingPartner() {
        return trackingPartner;
    }

    public void setTrackingPartner(String trackingPartner) {
        this.trackingPartner = trackingPartner;
    }

    public String getPickerId() {
        return pickerId;
    }

    public void setPickerId(String pickerId) {
        this.pickerId = pickerId;
    }

    /**
     * Returns the stored list object, or null when the payload had no tags key.
     */
    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getAdditionServices() {
        return additionServices;
    }

    public void setAdditionServices(List<String> additionServices) {
        this.additionServices = additionServices;
    }

    public Integer getBalanceAdjustment() {
        return balanceAdjustment;
    }

    public void setBalanceAdjustment(Integer balanceAdjustment) {
        this.balanceAdjustment = balanceAdjustment;
    }

    public Integer getShortId() {
        return shortId;
    }

    public void setShortId(Integer shortId) {
        this.shortId = shortId;
    }

    public Integer getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }

    public Boolean getHasPartner() {
        return hasPartner;
    }

    public void setHasPartner(Boolean hasPartner) {
        this.hasPartner = hasPartner;
    }

    /**
     * Has three possible results: true, false, or null when is_lost was absent, so
     * Boolean.TRUE.equals(getIsLost()) is the form that cannot throw.
     */
    public Boolean getIsLost() {
        return isLost;
    }

    public void setIsLost(Boolean lost) {
        isLost = lost;
    }

    public Boolean getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(Boolean isReturn) {
        this.isReturn = isReturn;
    }

    /**
     * Returns the single update record from last_update, which may be null even when getUpdates()
     * returns a non-empty list, since the two are bound separately.
     */
    public SnappyUpdateTrackingOrderResponse getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(SnappyUpdateTrackingOrderResponse lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public SnappyAddressResponse getFrom() {
        return from;
    }

    public void setFrom(SnappyAddressResponse from) {
        this.from = from;
    }

    public SnappyBusinessesResponse getBusiness() {
        return business;
    }

    public void setBusiness(SnappyBusinessesResponse business) {
        this.business = business;
    }

    public SnappyDataResponse getCreator() {
        return creator;
    }

    public void setCreator(SnappyDataResponse creator) {
        this.creator = creator;
    }

    public SnappyServicesTrackingOrderResponse getServices() {
        return services;
    }

    public void setServices(SnappyServicesTrackingOrderResponse services) {
        this.services = services;
    }

    public SnappyAddressResponse getTo() {
        return to;
    }

    public void setTo(SnappyAddressResponse to) {
        this.to = to;
    }

    public SnappyPrintDataResponse getPrintData() {
        return printData;
    }

    public void setPrintData(SnappyPrintDataResponse printData) {
        this.printData = printData;
    }

    public SnappyPartnerInfoTrackingOrderResponse getPartnerInfo() {
        return partnerInfo;
    }

    public void setPartnerInfo(SnappyPartnerInfoTrackingOrderResponse partnerInfo) {
        this.partnerInfo = partnerInfo;
    }

    public SnappyPackageInfoTrackingOrderResponse getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(SnappyPackageInfoTrackingOrderResponse packageInfo) {
        this.packageInfo = packageInfo;
    }

    public SnappyAddressResponse getDepartment() {
        return department;
    }

    public void setDepartment(SnappyAddressResponse department) {
        this.department = department;
    }

    /**
     * Returns the stored list of update records itself, so adding to or removing from it changes
     * this order.
     */
    public List<SnappyUpdateTrackingOrderResponse> getUpdates() {
        return updates;
    }

    public void setUpdates(List<SnappyUpdateTrackingOrderResponse> updates) {
        this.updates = updates;
    }
}
