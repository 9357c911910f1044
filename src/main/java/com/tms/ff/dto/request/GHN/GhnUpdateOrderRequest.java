/*
 * Holds the attributes sent with a GHN order update, on top of whatever UpdateOrderDto carries: a
 * numeric and a text order reference, sender and receiver district and ward, contact and address
 * details, cash-on-delivery and insurance amounts, parcel size, a list of service entries and
 * return-address details. There is no logic here. Every field is a wrapper type, String or List
 * read and written through a plain accessor pair, so any field the caller never sets stays null.
 */
package com.tms.ff.dto.request.GHN;

import com.tms.ff.dto.request.UpdateOrderDto;

import java.util.List;

public class GhnUpdateOrderRequest extends UpdateOrderDto {
    /**
     * The order is referenced twice, once as an Integer and once as a String. Nothing here checks
     * that the two agree or derives one from the other, so a caller that sets only one leaves the
     * other null.
     */
    private Integer ShippingOrderID;
    private String OrderCode;
    private Integer PaymentTypeID;
    /**
     * The sender location is split into an Integer district and a String ward code. The receiver
     * fields below use the same pair of types, so a ward code cannot be stored in a district slot
     * without conversion.
     */
    private Integer FromDistrictID;
    private String  FromWardCode;
    private Integer ToDistrictID;
    private String ToWardCode;
    private String NoteCode;
    private String Note;
    private String ClientContactName;
    private String ClientContactPhone;
    private String ClientAddress;
    private String CustomerName;
    private String CustomerPhone;
    private String ShippingAddress;
    /**
     * The money fields are Integer. They hold whole amounts only and cannot go above
     * Integer.MAX_VALUE (2147483647). Under JavaBeans naming this accessor pair exposes the
     * property as coDAmount, because the second letter of CoDAmount is lowercase and so only the
     * first letter is lowered.
     */
    private Integer CoDAmount;
    private Integer InsuranceFee;
    private Integer ClientHubID;
    private Integer ServiceID;
    private String Content;
    private String CouponCode;
    /**
     * Weight and the three dimensions are whole-number Integers, and no unit is fixed here. A size
     * like 12.5 has to be rounded by the caller before it is set.
     */
    private Integer Weight;
    private Integer Length;
    private Integer Width;
    private Integer Height;
    /**
     * Each entry in this list carries only a ServiceID. A null list is allowed, and so is an empty
     * one.
     */
    private List<OrderServiceRequestDto> OrderCosts;
    private String ReturnContactName;
    private String ReturnContactPhone;
    private String ReturnAddress;
    /**
     * The return district is a String, while the sender and receiver districts are Integers.
     * Moving a value between them needs an explicit conversion.
     */
    private String ReturnDistrictCode;
    private String ExternalReturnCode;

    /**
     * The accessors follow JavaBeans naming, so introspecting tools see names like shippingOrderID
     * rather than the capitalized private field names. When the first two letters of a name are
     * both capitals, the name is left unchanged.
     */
    public Integer getShippingOrderID() {
        return ShippingOrderID;
    }

    public void setShippingOrderID(Integer shippingOrderID) {
        ShippingOrderID = shippingOrderID;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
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

    public String getNoteCode() {
        return NoteCode;
    }

    public void setNoteCode(String noteCode) {
        NoteCode = noteCode;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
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

    public void setCustomerPhone(String customerPhone) {
        CustomerPhone = customerPhone;
    }

    public String getShippingAddress() {
        return ShippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        ShippingAddress = shippingAddress;
    }

    public Integer getCoDAmount() {
        return CoDAmount;
    }

    public void setCoDAmount(Integer coDAmount) {
        CoDAmount = coDAmount;
    }

    public Integer getInsuranceFee() {
        return InsuranceFee;
    }

    public void setInsuranceFee(Integer insuranceFee) {
        InsuranceFee = insuranceFee;
    }

    public Integer getClientHubID() {
        return ClientHubID;
    }

    public void setClientHubID(Integer clientHubID) {
        ClientHubID = clientHubID;
    }

    public Integer getServiceID() {
        return ServiceID;
    }

    public void setServiceID(Integer serviceID) {
        ServiceID = serviceID;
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

    public Integer getWeight() {
        return Weight;
    }

    public void setWeight(Integer weight) {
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

    public List<OrderServiceRequestDto> getOrderCosts() {
        return OrderCosts;
    }

    /**
     * The setter keeps the caller's list reference rather than a copy. Later changes to that list
     * show up in this request.
     */
    public void setOrderCosts(List<OrderServiceRequestDto> orderCosts) {
        OrderCosts = orderCosts;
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

    public String getReturnDistrictCode() {
        return ReturnDistrictCode;
    }

    public void setReturnDistrictCode(String returnDistrictCode) {
        ReturnDistrictCode = returnDistrictCode;
    }

    public String getExternalReturnCode() {
        return ExternalReturnCode;
    }

    public void setExternalReturnCode(String externalReturnCode) {
        ExternalReturnCode = externalReturnCode;
    }
}
