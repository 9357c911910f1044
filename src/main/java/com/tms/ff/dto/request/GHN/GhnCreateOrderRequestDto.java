/*
 * Collects what is needed to create a delivery order: payment type, origin and destination
 * district and ward, sender and recipient contacts, parcel size and weight, insurance and
 * cash-on-delivery amounts, notes, coordinates, coupon, service ID, return details and a list of
 * extra shipping costs. It extends CreateOrderDto and adds only stored fields with accessors; no
 * field is validated or derived from another. Object fields start as null and the two primitive
 * booleans start as false, so a caller that skips a setter leaves that field null or false.
 */
package com.tms.ff.dto.request.GHN;

import com.tms.ff.dto.request.CreateOrderDto;

import java.util.List;

public class GhnCreateOrderRequestDto extends CreateOrderDto {
    /**
     * Fields use capitalized names while the accessors use the usual get, set and is prefixes, so
     * bean introspection names these properties paymentTypeID, fromDistrictID, coDAmount and so
     * on.
     */
    private Integer PaymentTypeID;
    /**
     * Districts are identified by Integer IDs while wards use String codes, so an origin is set as
     * a pair such as setFromDistrictID and setFromWardCode.
     */
    private Integer FromDistrictID;
    private String FromWardCode;
    private Integer ToDistrictID;
    private String ToWardCode;
    private String ClientContactName;
    private String ClientContactPhone;
    private String ClientAddress;
    private String CustomerName;
    private String CustomerPhone;
    private String ShippingAddress;
    private String NoteCode;
    private Integer ClientHubID;
    /**
     * Weight and the three dimensions are whole Integers with no unit shown here; any fractional
     * size has to be rounded by the caller before it is set.
     */
    private Integer Weight;
    private Integer Length;
    private Integer Width;
    private Integer Height;
    /**
     * Money amounts are Integer, so they hold whole units only; a value like 150000.5 must be
     * rounded before setInsuranceFee or setCoDAmount.
     */
    private Integer InsuranceFee;
    private Integer CoDAmount;
    private String Note;
    private String SealCode;
    private String ExternalCode;
    /**
     * Coordinates are boxed Float, which keeps about seven significant digits, so a latitude such
     * as 10.762622 is stored only to within about one millionth of a degree.
     */
    private Float ToLatitude;
    private Float ToLongitude;
    /**
     * The origin coordinates use the names FromLat and FromLng while the destination uses
     * ToLatitude and ToLongitude, so their accessor names differ in the same way.
     */
    private Float FromLat;
    private Float FromLng;
    private String Content;
    private String CouponCode;
    /**
     * Primitive boolean, so it can never be null and defaults to false; its getter uses the is
     * prefix as isCheckMainBankAccount.
     */
    private boolean CheckMainBankAccount;
    /**
     * The list is stored by reference without a copy; later changes to the caller's list are
     * visible through getShippingOrderCosts.
     */
    private List<ShippingOrderCostRequestDto> ShippingOrderCosts;
    private Integer ServiceID;
    /**
     * Return contact, address, district and external return code are separate fields with no
     * default taken from the client contact fields.
     */
    private String ReturnContactName;
    private String ReturnContactPhone;
    private String ReturnAddress;
    private Integer ReturnDistrictID;
    private String ExternalReturnCode;
    /**
     * Because the field name already starts with Is, the getter becomes isIsCreditCreate, which
     * bean introspection reads as a boolean property named isCreditCreate; it defaults to false.
     */
    private boolean IsCreditCreate;
    private Integer AffiliateID;


    /**
     * This setter and setWeight sit ahead of the getters but behave like the other setters,
     * storing the value unchanged.
     */
    public void setCustomerPhone(String customerPhone) {
        CustomerPhone = customerPhone;
    }

    public void setWeight(Integer weight) {
        Weight = weight;
    }

    public Integer getPaymentTypeID() {
        return PaymentTypeID;
    }

    public void setPaymentTypeID(Integer paymentTypeID) {
        PaymentTypeID = paymentTypeID;
    }

    public Integer getFromDistrictID() {
        return FromDistrictID;
    }

    public void setFromDistrictID(Integer fromDistrictID) {
        FromDistrictID = fromDistrictID;
    }

    public String getFromWardCode() {
        return FromWardCode;
    }

    public void setFromWardCode(String fromWardCode) {
        FromWardCode = fromWardCode;
    }

    public Integer getToDistrictID() {
        return ToDistrictID;
    }

    public void setToDistrictID(Integer toDistrictID) {
        ToDistrictID = toDistrictID;
    }

    public String getToWardCode() {
        return ToWardCode;
    }

    public void setToWardCode(String toWardCode) {
        ToWardCode = toWardCode;
    }

    public String getClientContactName() {
        return ClientContactName;
    }

    public void setClientContactName(String clientContactName) {
        ClientContactName = clientContactName;
    }

    public String getClientContactPhone() {
        return ClientContactPhone;
    }

    public void setClientContactPhone(String clientContactPhone) {
        ClientContactPhone = clientContactPhone;
    }

    public String getClientAddress() {
        return ClientAddress;
    }

    public void setClientAddress(String clientAddress) {
        ClientAddress = clientAddress;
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

    public void ShippingAddress(String customerPhone) {
        CustomerPhone = customerPhone;
    }

    public String getShippingAddress() {
        return ShippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        ShippingAddress = shippingAddress;
    }

    public String getNoteCode() {
        return NoteCode;
    }

    public void setNoteCode(String noteCode) {
        NoteCode = noteCode;
    }

    public Integer getClientHubID() {
        return ClientHubID;
    }

    public void setClientHubID(Integer clientHubID) {
        ClientHubID = clientHubID;
    }

    public Integer getWeight() {
        return Weight;
    }

    public void ReturnContactPhone(Integer weight) {
        Weight = weight;
    }

    public Integer getLength() {
        return Length;
    }

    public void setLength(Integer length) {
        Length = length;
    }

    public Integer getWidth() {
        return Width;
    }

    public void setWidth(Integer width) {
        Width = width;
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

    public Integer getCoDAmount() {
        return CoDAmount;
    }

    public void setCoDAmount(Integer coDAmount) {
        CoDAmount = coDAmount;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public String getSealCode() {
        return SealCode;
    }

    public void setSealCode(String sealCode) {
        SealCode = sealCode;
    }

    public String getExternalCode() {
        return ExternalCode;
    }

    public void setExternalCode(String externalCode) {
        ExternalCode = externalCode;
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

    public boolean isCheckMainBankAccount() {
        return CheckMainBankAccount;
    }

    public void setCheckMainBankAccount(boolean checkMainBankAccount) {
        CheckMainBankAccount = checkMainBankAccount;
    }

    public List<ShippingOrderCostRequestDto> getShippingOrderCosts() {
        return ShippingOrderCosts;
    }

    public void setShippingOrderCosts(List<ShippingOrderCostRequestDto> shippingOrderCosts) {
        ShippingOrderCosts = shippingOrderCosts;
    }

    public Integer getServiceID() {
        return ServiceID;
    }

    public void setServiceID(Integer serviceID) {
        ServiceID = serviceID;
    }

    public String getReturnContactName() {
        return ReturnContactName;
    }

    public void setReturnContactName(String returnContactName) {
        ReturnContactName = returnContactName;
    }

    public String getReturnContactPhone() {
        return ReturnContactPhone;
    }

    public void setReturnContactPhone(String returnContactPhone) {
        ReturnContactPhone = returnContactPhone;
    }

    public String getReturnAddress() {
        return ReturnAddress;
    }

    public void setReturnAddress(String returnAddress) {
        ReturnAddress = returnAddress;
    }

    public Integer getReturnDistrictID() {
        return ReturnDistrictID;
    }

    public void setReturnDistrictID(Integer returnDistrictID) {
        ReturnDistrictID = returnDistrictID;
    }

    public String getExternalReturnCode() {
        return ExternalReturnCode;
    }

    public void setExternalReturnCode(String externalReturnCode) {
        ExternalReturnCode = externalReturnCode;
    }

    public boolean isIsCreditCreate() {
        return IsCreditCreate;
    }

    public void setIsCreditCreate(boolean isCreditCreate) {
        IsCreditCreate = isCreditCreate;
    }

    public Integer getAffiliateID() {
        return AffiliateID;
    }

    public void setAffiliateID(Integer affiliateID) {
        AffiliateID = affiliateID;
    }
}
