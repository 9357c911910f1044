/*
 * Holds one business account record as Jackson decodes it from JSON. Snake_case keys are bound
 * through @JsonProperty on the fields, and unannotated fields bind by their Java property name.
 * Nested objects use the sibling response classes: balances go into SnappyBalanceResponse, the
 * owner, ref and users into SnappyDataResponse, and both settings blocks into
 * SnappySettingsResponse. List fields start as empty ArrayLists, while Integer, Boolean, Date and
 * nested-object fields stay null when their key is missing. Each setter replaces the whole list or
 * object rather than merging into it.
 */
package com.tms.ff.dto.response.Snappy.SubEntityResponse;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class SnappyBusinessesResponse {
    /**
     * Each list field starts as an empty ArrayList, so a missing key yields an empty list. An
     * explicit JSON null still replaces the list with null through the setter.
     */
    private List<SnappyAddressResponse> addresses = new ArrayList<>();
    @JsonProperty("circulating_cod")
    private Integer circulatingCod;
    @JsonProperty("circulating_cost")
    private Integer circulatingCost;
    /**
     * This is a raw List with no element type, so Jackson fills it with generic values such as
     * maps, strings or numbers rather than a dedicated class. couponIds, declared after the next
     * annotation, is typed the same way.
     */
    private List coupons = new ArrayList<>();
    @JsonProperty("coupon_ids")
    private List couponIds = new ArrayList<>();
    /**
     * deliveredBalance and pendingBalance share the SnappyBalanceResponse type, and each is filled
     * from its own nested JSON object.
     */
    @JsonProperty("delivered_balance")
    private SnappyBalanceResponse deliveredBalance;
    private String hotlines;
    private Integer id;
    /**
     * Dates are parsed by Jackson's Date handling, so the mapper's date format decides which JSON
     * values are accepted; the same holds for lastPaymentAt.
     */
    @JsonProperty("inserted_at")
    private Date insertedAt;
    /**
     * The three Boolean flags are wrappers and stay null when absent, so unboxing one directly in
     * a condition throws a NullPointerException.
     */
    @JsonProperty("is_default")
    private Boolean isDefault;
    @JsonProperty("is_owner")
    private Boolean isOwner;
    @JsonProperty("is_removed")
    private Boolean isRemoved;
    @JsonProperty("last_payment_at")
    private Date lastPaymentAt;
    private String name;
    /**
     * owner, ref and each element of users are all SnappyDataResponse objects, and each is decoded
     * independently from its own JSON value.
     */
    private SnappyDataResponse owner;
    /**
     * A value that Jackson cannot read as a UUID makes decoding of the whole response fail.
     */
    @JsonProperty("owner_id")
    private UUID ownerId;
    private List<SnappyPackageResponse> packages = new ArrayList<>();
    @JsonProperty("payment_methods")
    private List<SnappyPaymentMethodResponse> paymentMethods = new ArrayList<>();
    @JsonProperty("pending_balance")
    private SnappyBalanceResponse pendingBalance;
    @JsonProperty("phone_number")
    private String phoneNumber;
    private SnappyDataResponse ref;
    @JsonProperty("secret_key")
    private String secretKey;
    /**
     * settings and snySettings share the SnappySettingsResponse type but are filled from different
     * keys, "settings" and "sny_settings".
     */
    private SnappySettingsResponse settings;
    @JsonProperty("sny_settings")
    private SnappySettingsResponse snySettings;
    @JsonProperty("total_balance")
    private Integer totalBalance;
    @JsonProperty("total_payment_amount")
    private Integer totalPaymentAmount;
    @JsonProperty("tracking_count")
    private Integer trackingCount;
    @JsonProperty("unique_name")
    private String uniqueName;
    private List<SnappyDataResponse> users = new ArrayList<>();

    /**
     * Returns the stored list itself, so changes the caller makes to it alter this object's state;
     * the other list getters behave the same way.
     */
    public List<SnappyAddressResponse> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<SnappyAddressResponse> addresses) {
        this.addresses = addresses;
    }

    public Integer getCirculatingCod() {
        return circulatingCod;
    }

    public void setCirculatingCod(Integer circulatingCod) {
        this.circulatingCod = circulatingCod;
    }

    public Integer getCirculatingCost() {
        return circulatingCost;
    }

    public void setCirculatingCost(Integer circulatingCost) {
        this.circulatingCost = circulatingCost;
    }

    public List getCoupons() {
        return coupons;
    }

    public void setCoupons(List coupons) {
        this.coupons = coupons;
    }

    public List getCouponIds() {
        return couponIds;
    }

    public void setCouponIds(List couponIds) {
        this.couponIds = couponIds;
    }

    public SnappyBalanceResponse getDeliveredBalance() {
        return deliveredBalance;
    }

    public void setDeliveredBalance(SnappyBalanceResponse deliveredBalance) {
        this.deliveredBalance = deliveredBalance;
    }

    public String getHotlines() {
        return hotlines;
    }

    public void setHotlines(String hotlines) {
        this.hotlines = hotlines;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Date getInsertedAt() {
        return insertedAt;
    }

    public void setInsertedAt(Date insertedAt) {
        this.insertedAt = insertedAt;
    }

    /**
     * Returns the wrapper, which may be null, so callers that need a plain boolean must handle
     * that case; getIsOwner and getIsRemoved work the same way.
     */
    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public Boolean getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(Boolean owner) {
        isOwner = owner;
    }

    public Boolean getIsRemoved() {
        return isRemoved;
    }

    public void setIsRemoved(Boolean removed) {
        isRemoved = removed;
    }

    public Date getLastPaymentAt() {
        return lastPaymentAt;
    }

    public void setLastPaymentAt(Date lastPaymentAt) {
        this.lastPaymentAt = lastPaymentAt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SnappyDataResponse getOwner() {
        return owner;
    }

    public void setOwner(SnappyDataResponse owner) {
        this.owner = owner;
    }

    public UUID getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(UUID ownerId) {
        this.ownerId = ownerId;
    }

    public List<SnappyPackageResponse> getPackages() {
        return packages;
    }

    public void setPackages(List<SnappyPackageResponse> packages) {
        this.packages = packages;
    }

    public List<SnappyPaymentMethodResponse> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<SnappyPaymentMethodResponse> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public SnappyBalanceResponse getPendingBalance() {
        return pendingBalance;
    }

    public void setPendingBalance(SnappyBalanceResponse pendingBalance) {
        this.pendingBalance = pendingBalance;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public SnappyDataResponse getRef() {
        return ref;
    }

    public void setRef(SnappyDataResponse ref) {
        this.ref = ref;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public SnappySettingsResponse getSettings() {
        return settings;
    }

    public void setSettings(SnappySettingsResponse settings) {
        this.settings = settings;
    }

    public SnappySettingsResponse getSnySettings() {
        return snySettings;
    }

    public void setSnySettings(SnappySettingsResponse snySettings) {
        this.snySettings = snySettings;
    }

    public Integer getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(Integer totalBalance) {
        this.totalBalance = totalBalance;
    }

    public Integer getTotalPaymentAmount() {
        return totalPaymentAmount;
    }

    public void setTotalPaymentAmount(Integer totalPaymentAmount) {
        this.totalPaymentAmount = totalPaymentAmount;
    }

    public Integer getTrackingCount() {
        return trackingCount;
    }

    public void setTrackingCount(Integer trackingCount) {
        this.trackingCount = trackingCount;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public List<SnappyDataResponse> getUsers() {
        return users;
    }

    public void setUsers(List<SnappyDataResponse> users) {
        this.users = users;
    }
}
