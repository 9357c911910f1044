/*
 * Holds one order record that Jackson reads from JSON, with each field bound through @JsonProperty
 * to a PascalCase key that must match exactly, including case. The ShippingOrderCosts array is
 * read into ShippingOrderCostDto elements, and instances of this class are carried by
 * GhnOrderInfoResponse and by the OrderInfo list of OrderLogDto. Nothing here validates or parses
 * values beyond Jackson's own type conversion, so timestamps, fees and return details stay as the
 * raw strings received. Wrapper-typed fields stay null when their key is missing, while the single
 * primitive boolean falls back to false.
 */
package com.tms.ff.dto.response.GHN;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Mutable bean with no declared constructor, so Jackson creates it through the implicit
 * no-argument constructor and then fills the fields; any key missing from the JSON leaves its
 * field at the Java default.
 */
public class GhnDataOrderDto {
    /**
     * The string in the annotation, not the Java field name, decides which JSON key is read, so
     * the field can be renamed freely but changing the string stops this value from binding.
     */
    @JsonProperty("CODTransferDate")
    private String CODTransferDate;
    @JsonProperty("CSLostPackageID")
    private Integer CSLostPackageID;
    /**
     * Primitive boolean: a response without this key reads as false, and that cannot be told apart
     * from an explicit false.
     */
    @JsonProperty("CheckMainBankAccount")
    private boolean CheckMainBankAccount;
    @JsonProperty("ClientHubID")
    private Integer ClientHubID;
    /**
     * A whole-number Integer, so a fractional amount in the JSON is not kept as sent; whether it
     * is truncated or rejected depends on the mapper's coercion settings. The cost lines in
     * ShippingOrderCostDto use Float instead.
     */
    @JsonProperty("CoDAmount")
    private Integer CoDAmount;
    @JsonProperty("Content")
    private String Content;
    @JsonProperty("CouponCode")
    private String CouponCode;
    @JsonProperty("CurrentStatus")
    private String CurrentStatus;
    @JsonProperty("CurrentWarehouseName")
    private String CurrentWarehouseName;
    /**
     * Kept as a String here, while OrderLogDto declares CustomerID as an Integer, so code that
     * matches the two must convert one side first.
     */
    @JsonProperty("CustomerID")
    private String CustomerID;
    @JsonProperty("CustomerName")
    private String CustomerName;
    @JsonProperty("CustomerPhone")
    private String CustomerPhone;
    @JsonProperty("DeliverWarehouseName")
    private String DeliverWarehouseName;
    /**
     * Time values are stored as the raw strings received and are never parsed here, so sorting or
     * comparing them needs parsing by the caller, and a badly formatted value passes through
     * unnoticed.
     */
    @JsonProperty("EndDeliveryTime")
    private String EndDeliveryTime;
    @JsonProperty("EndPickTime")
    private String EndPickTime;
    @JsonProperty("EndReturnTime")
    private String EndReturnTime;
    @JsonProperty("ErrorMessage")
    private String ErrorMessage;
    @JsonProperty("ExpectedDeliveryTime")
    private String ExpectedDeliveryTime;
    @JsonProperty("ExternalCode")
    private String ExternalCode;
    @JsonProperty("ExternalReturnCode")
    private String ExternalReturnCode;
    /**
     * Held as one plain string rather than a structured type, so any structure inside it is left
     * for the caller to read.
     */
    @JsonProperty("ExtraFees")
    private String ExtraFees;
    @JsonProperty("FirstDeliveredTime")
    private String FirstDeliveredTime;
    @JsonProperty("FromDistrictID")
    private Integer FromDistrictID;
    /**
     * Float keeps about seven significant digits, so a coordinate such as 106.6602 is kept but
     * 106.660172 is rounded. The origin pair uses the keys FromLat and FromLng, while the
     * destination pair uses ToLatitude and ToLongitude, so the names do not mirror each other.
     */
    @JsonProperty("FromLat")
    private Float FromLat;
    @JsonProperty("FromLng")
    private Float FromLng;
    @JsonProperty("FromWardCode")
    private String FromWardCode;
    /**
     * Height, Length, Width and Weight are Integer wrappers. Arithmetic on them, for example 10 *
     * 20 * 30 = 6000 for a volume, unboxes each value and throws NullPointerException if any key
     * was absent from the JSON.
     */
    @JsonProperty("Height")
    private Integer Height;
    @JsonProperty("InsuranceFee")
    private Integer InsuranceFee;
    @JsonProperty("Length")
    private Integer Length;
    @JsonProperty("Note")
    private String Note;
    @JsonProperty("NoteCode")
    private String NoteCode;
    /**
     * The pick, deliver and return counters are also wrappers, so a missing counter is null rather
     * than 0 and needs a check before it is compared or added.
     */
    @JsonProperty("NumDeliver")
    private Integer NumDeliver;
    @JsonProperty("NumPick")
    private Integer NumPick;
    @JsonProperty("NumReturn")
    private Integer NumReturn;
    @JsonProperty("OrderCode")
    private String OrderCode;
    @JsonProperty("OriginPackageValue")
    private Integer OriginPackageValue;
    @JsonProperty("OriginServiceName")
    private String OriginServiceName;
    @JsonProperty("PaymentTypeID")
    private Integer PaymentTypeID;
    @JsonProperty("PickAddress")
    private String PickAddress;
    @JsonProperty("PickWarehouseName")
    private String PickWarehouseName;
    @JsonProperty("ReturnInfo")
    private String ReturnInfo;
    @JsonProperty("SealCode")
    private String SealCode;
    @JsonProperty("SenderName")
    private String SenderName;
    @JsonProperty("SenderPhone")
    private String SenderPhone;
    @JsonProperty("ServiceID")
    private Integer ServiceID;
    @JsonProperty("ServiceName")
    private String ServiceName;
    @JsonProperty("ShippingAddress")
    private String ShippingAddress;
    /**
     * Null when the key is absent and an empty list when the JSON array is empty, so callers must
     * handle both cases before iterating. Each element is bound by the annotations in
     * ShippingOrderCostDto.
     */
    @JsonProperty("ShippingOrderCosts")
    private List<ShippingOrderCostDto> ShippingOrderCosts;
    @JsonProperty("ShippingOrderID")
    private Integer ShippingOrderID;
    @JsonProperty("StartDeliveryTime")
    private String StartDeliveryTime;
    @JsonProperty("StartPickTime")
    private String StartPickTime;
    @JsonProperty("StartReturnTime")
    private String StartReturnTime;
    @JsonProperty("ToDistrictID")
    private Integer ToDistrictID;
    /**
     * Destination coordinates have the same Float precision limit as FromLat and FromLng.
     */
    @JsonProperty("ToLatitude")
    private Float ToLatitude;
    @JsonProperty("ToLongitude")
    private Float ToLongitude;
    @JsonProperty("ToWardCode")
    private String ToWardCode;
    /**
     * Integer like the other money fields in this class; it is not recomputed from
     * ShippingOrderCosts, so the two can differ if the JSON sends different values.
     */
    @JsonProperty("TotalServiceCost")
    private Integer TotalServiceCost;
    @JsonProperty("Weight")
    private Integer Weight;
    @JsonProperty("Width")
    private Integer Width;
    @JsonProperty("SortCode")
    private String SortCode;
    /**
     * The accessors follow JavaBean naming. Each setter parameter starts lower-case, for example
     * cODTransferDate, so it differs from the capitalized field and the plain assignment writes
     * the field without a this qualifier.
     */
    public String getCODTransferDate() {
        return CODTransferDate;
    }
    public void setCODTransferDate(String cODTransferDate) {
        CODTransferDate = cODTransferDate;
    }
    public Integer getCSLostPackageID() {
        return CSLostPackageID;
    }
    public void setCSLostPackageID(Integer cSLostPackageID) {
        CSLostPackageID = cSLostPackageID;
    }
    /**
     * Uses the is prefix because the field is a primitive boolean, which is the JavaBean form for
     * boolean properties; it can never return null.
     */
    public boolean isCheckMainBankAccount() {
        return CheckMainBankAccount;
    }
    public void setCheckMainBankAccount(boolean checkMainBankAccount) {
        CheckMainBankAccount = checkMainBankAccount;
    }
    public Integer getClientHubID() {
        return ClientHubID;
    }
    public void setClientHubID(Integer clientHubID) {
        ClientHubID = clientHubID;
    }
    /**
     * Returns the wrapper as stored, so it may be null; assigning it to an int unboxes it and
     * fails on null.
     */
    public Integer getCoDAmount() {
        return CoDAmount;
    }
    public void setCoDAmount(Integer coDAmount) {
        CoDAmount = coDAmount;
    }
    public String getContent() {
        return Content;
    }
    public void setContent(String content) {
        Content = content;
    }
    public String getCouponCode() {
        return CouponCode;
    }
    public void setCouponCode(String couponCode) {
        CouponCode = couponCode;
    }
    public String getCurrentStatus() {
        return CurrentStatus;
    }
    public void setCurrentStatus(String currentStatus) {
        CurrentStatus = currentStatus;
    }
    public String getCurrentWarehouseName() {
        return CurrentWarehouseName;
    }
    public void setCurrentWarehouseName(String currentWarehouseName) {
        CurrentWarehouseName = currentWarehouseName;
    }
    public String getCustomerID() {
        return CustomerID;
    }
    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }
    public String getCustomerName() {
        return CustomerName;
    }
    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }
    public String getCustomerPhone() {
        return CustomerPhone;
    }
    public void setCustomerPhone(String customerPhone) {
        CustomerPhone = customerPhone;
    }
    public String getDeliverWarehouseName() {
        return DeliverWarehouseName;
    }
    public void setDeliverWarehouseName(String deliverWarehouseName) {
        DeliverWarehouseName = deliverWarehouseName;
    }
    public String getEndDeliveryTime() {
        return EndDeliveryTime;
    }
    public void setEndDeliveryTime(String endDeliveryTime) {
        EndDeliveryTime = endDeliveryTime;
    }
    public String getEndPickTime() {
        return EndPickTime;
    }
    public void setEndPickTime(String endPickTime) {
        EndPickTime = endPickTime;
    }
    public String getEndReturnTime() {
        return EndReturnTime;
    }
    public void setEndReturnTime(String endReturnTime) {
        EndReturnTime = endReturnTime;
    }
    public String getErrorMessage() {
        return ErrorMessage;
    }
    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }
    public String getExpectedDeliveryTime() {
        return ExpectedDeliveryTime;
    }
    public void setExpectedDeliveryTime(String expectedDeliveryTime) {
        ExpectedDeliveryTime = expectedDeliveryTime;
    }
    public String getExternalCode() {
        return ExternalCode;
    }
    public void setExternalCode(String externalCode) {
        ExternalCode = externalCode;
    }
    public String getExternalReturnCode() {
        return ExternalReturnCode;
    }
    public void setExternalReturnCode(String externalReturnCode) {
        ExternalReturnCode = externalReturnCode;
    }
    public String getExtraFees() {
        return ExtraFees;
    }
    public void setExtraFees(String extraFees) {
        ExtraFees = extraFees;
    }
    public String getFirstDeliveredTime() {
        return FirstDeliveredTime;
    }
    public void setFirstDeliveredTime(String firstDeliveredTime) {
        FirstDeliveredTime = firstDeliveredTime;
    }
    public Integer getFromDistrictID() {
        return FromDistrictID;
    }
    public void setFromDistrictID(Integer fromDistrictID) {
        FromDistrictID = fromDistrictID;
    }
    public Float getFromLat() {
        return FromLat;
    }
    public void setFromLat(Float fromLat) {
        FromLat = fromLat;
    }
    public Float getFromLng() {
        return FromLng;
    }
    public void setFromLng(Float fromLng) {
        FromLng = fromLng;
    }
    public String getFromWardCode() {
        return FromWardCode;
    }
    public void setFromWardCode(String fromWardCode) {
        FromWardCode = fromWardCode;
    }
    public Integer getHeight() {
        return Height;
    }
    public void setHeight(Integer height) {
        Height = height;
    }
    public Integer getInsuranceFee() {
        return InsuranceFee;
    }
    public void setInsuranceFee(Integer insuranceFee) {
        InsuranceFee = insuranceFee;
    }
    public Integer getLength() {
        return Length;
    }
    public void setLength(Integer length) {
        Length = length;
    }
    public String getNote() {
        return Note;
    }
    public void setNote(String note) {
        Note = note;
    }
    public String getNoteCode() {
        return NoteCode;
    }
    public void setNoteCode(String noteCode) {
        NoteCode = noteCode;
    }
    public Integer getNumDeliver() {
        return NumDeliver;
    }
    public void setNumDeliver(Integer numDeliver) {
        NumDeliver = numDeliver;
    }
    public Integer getNumPick() {
        return NumPick;
    }
    public void setNumPick(Integer numPick) {
        NumPick = numPick;
    }
    public Integer getNumReturn() {
        return NumReturn;
    }
    public void setNumReturn(Integer numReturn) {
        NumReturn = numReturn;
    }
    public String getOrderCode() {
        return OrderCode;
    }
    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }
    public Integer getOriginPackageValue() {
        return OriginPackageValue;
    }
    public void setOriginPackageValue(Integer originPackageValue) {
        OriginPackageValue = originPackageValue;
    }
    public String getOriginServiceName() {
        return OriginServiceName;
    }
    public void setOriginServiceName(String originServiceName) {
        OriginServiceName = originServiceName;
    }
    public Integer getPaymentTypeID() {
        return PaymentTypeID;
    }
    public void setPaymentTypeID(Integer paymentTypeID) {
        PaymentTypeID = paymentTypeID;
    }
    public String getPickAddress() {
        return PickAddress;
    }
    public void setPickAddress(String pickAddress) {
        PickAddress = pickAddress;
    }
    public String getPickWarehouseName() {
        return PickWarehouseName;
    }
    public void setPickWarehouseName(String pickWarehouseName) {
        PickWarehouseName = pickWarehouseName;
    }
    public String getReturnInfo() {
        return ReturnInfo;
    }
    public void setReturnInfo(String returnInfo) {
        ReturnInfo = returnInfo;
    }
    public String getSealCode() {
        return SealCode;
    }
    public void setSealCode(String sealCode) {
        SealCode = sealCode;
    }
    public String getSenderName() {
        return SenderName;
    }
    public void setSenderName(String senderName) {
        SenderName = senderName;
    }
    public String getSenderPhone() {
        return SenderPhone;
    }
    public void setSenderPhone(String senderPhone) {
        SenderPhone = senderPhone;
    }
    public Integer getServiceID() {
        return ServiceID;
    }
    public void setServiceID(Integer serviceID) {
        ServiceID = serviceID;
    }
    public String getServiceName() {
        return ServiceName;
    }
    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }
    public String getShippingAddress() {
        return ShippingAddress;
    }
    public void setShippingAddress(String shippingAddress) {
        ShippingAddress = shippingAddress;
    }
    /**
     * Returns the stored list itself rather than a copy, so any change a caller makes to it is
     * visible in this object.
     */
    public List<ShippingOrderCostDto> getShippingOrderCosts() {
        return ShippingOrderCosts;
    }
    /**
     * Stores the given reference as is, null included; later changes to the caller's list show up
     * here as well.
     */
    public void setShippingOrderCosts(List<ShippingOrderCostDto> shippingOrderCosts) {
        ShippingOrderCosts = shippingOrderCosts;
    }
    public Integer getShippingOrderID() {
        return ShippingOrderID;
    }
    public void setShippingOrderID(Integer shippingOrderID) {
        ShippingOrderID = shippingOrderID;
    }
    public String getStartDeliveryTime() {
        return StartDeliveryTime;
    }
    public void setStartDeliveryTime(String startDeliveryTime) {
        StartDeliveryTime = startDeliveryTime;
    }
    public String getStartPickTime() {
        return StartPickTime;
    }
    public void setStartPickTime(String startPickTime) {
        StartPickTime = startPickTime;
    }
    public String getStartReturnTime() {
        return StartReturnTime;
    }
    public void setStartReturnTime(String startReturnTime) {
        StartReturnTime = startReturnTime;
    }
    public Integer getToDistrictID() {
        return ToDistrictID;
    }
    public void setToDistrictID(Integer toDistrictID) {
        ToDistrictID = toDistrictID;
    }
    public Float getToLatitude() {
        return ToLatitude;
    }
    public void setToLatitude(Float toLatitude) {
        ToLatitude = toLatitude;
    }
    public Float getToLongitude() {
        return ToLongitude;
    }
    public void setToLongitude(Float toLongitude) {
        ToLongitude = toLongitude;
    }
    public String getToWardCode() {
        return ToWardCode;
    }
    public void setToWardCode(String toWardCode) {
        ToWardCode = toWardCode;
    }
    public Integer getTotalServiceCost() {
        // May be null when the key was missing, so summing totals across orders needs a null check
        // before unboxing.
        return TotalServiceCost;
    }
    public void setTotalServiceCost(Integer totalServiceCost) {
        TotalServiceCost = totalServiceCost;
    }
    public Integer getWeight() {
        // Null when the JSON lacks Weight; see the dimension note above for the unboxing hazard.
        return Weight;
    }
    public void setWeight(Integer weight) {
        Weight = weight;
    }
    public Integer getWidth() {
        return Width;
    }
    public void setWidth(Integer width) {
        Width = width;
    }
    public String getSortCode() {
        // SortCode is the last mapped key and is handled exactly like the other String fields.
        return SortCode;
    }
    public void setSortCode(String sortCode) {
        SortCode = sortCode;
    }
    
}
