/*
 * Describes one outbound sale order for a fulfilment service: warehouse and order codes, customer
 * contact and shipping address codes, handling flags, money amounts, notes and a list of line
 * items. Several fields start with constants from DHLFFMConst, so a fresh instance already carries
 * the client code, business type, shipping service, outbound mode, inventory model and the four
 * handling flags, and the caller only fills the order-specific fields. There is no validation or
 * calculation; each field is just stored and returned by its accessor pair.
 */
package com.tms.ff.dto.request.DHLFFM;

import com.tms.ff.utils.DHLFFM.DHLFFMConst;

import java.util.List;

public class DHLFFMRequestDto {
    /**
     * These initial values are read from DHLFFMConst when the object is constructed; a setter call
     * replaces them, and passing null leaves the field null rather than restoring the constant.
     */
    private String clientCode = DHLFFMConst.ClientCode;
    private String warehouseCode;
    private String saleOrderCode;
    private String bizType = DHLFFMConst.bizType;
    private String shippingServiceCode =DHLFFMConst.shippingServiceCode;
    private String outboundMode =DHLFFMConst.outboundMode;
    private String inventModel = DHLFFMConst.inventModel;
    private String tplCode;
    private String customerCode;
    private String customerName;
    private String customerPhone;
    /**
     * The address is split into district code, ward code and a free-text street part; all three
     * are plain strings with no check that they match each other.
     */
    private String shippingDistrictCode;
    private String shippingWardCode;
    private String shippingAddressNo;
    /**
     * Boxed Boolean flags with constant defaults; because they are objects, a setter can make them
     * null, which is distinct from false.
     */
    private Boolean isClientPickup = DHLFFMConst.isClientPickup;
    private Boolean isNoPack = DHLFFMConst.isNoPack;
    private Boolean isLabelling = DHLFFMConst.isLabelling;
    private Boolean isShippable = DHLFFMConst.isShippable;
    /**
     * Amounts are Double and nothing here rounds them, so a value such as 0.1 + 0.2 is held as its
     * binary approximation 0.30000000000000004.
     */
    private Double cod;
    private Double shippingFee;
    private String packingNote;
    private String shippingNote;
    private Boolean markPreOrder;
    private String discountType;
    private Double discountVal;
    /**
     * totalAmount is set by the caller; it is not summed from items, cod, shippingFee or the
     * discount, so keeping it consistent with those fields is the caller's job.
     */
    private Double totalAmount;
    private List<String> extraServices;
    /**
     * The list passed to setItems is stored as is, so later changes the caller makes to that same
     * list are seen through getItems.
     */
    private List<DHLFFMRequestItemDto> items;

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getSaleOrderCode() {
        return saleOrderCode;
    }

    public void setSaleOrderCode(String saleOrderCode) {
        this.saleOrderCode = saleOrderCode;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getShippingServiceCode() {
        return shippingServiceCode;
    }

    public void setShippingServiceCode(String shippingServiceCode) {
        this.shippingServiceCode = shippingServiceCode;
    }

    public String getOutboundMode() {
        return outboundMode;
    }

    public void setOutboundMode(String outboundMode) {
        this.outboundMode = outboundMode;
    }

    public String getInventModel() {
        return inventModel;
    }

    public void setInventModel(String inventModel) {
        this.inventModel = inventModel;
    }

    public String getTplCode() {
        return tplCode;
    }

    public void setTplCode(String tplCode) {
        this.tplCode = tplCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getShippingDistrictCode() {
        return shippingDistrictCode;
    }

    public void setShippingDistrictCode(String shippingDistrictCode) {
        this.shippingDistrictCode = shippingDistrictCode;
    }

    public String getShippingWardCode() {
        return shippingWardCode;
    }

    public void setShippingWardCode(String shippingWardCode) {
        this.shippingWardCode = shippingWardCode;
    }

    public String getShippingAddressNo() {
        return shippingAddressNo;
    }

    public void setShippingAddressNo(String shippingAddressNo) {
        this.shippingAddressNo = shippingAddressNo;
    }

    /**
     * The getter keeps the is after get, so JavaBeans introspection names the property
     * isClientPickup, not clientPickup; the same holds for the other three flags.
     */
    public Boolean getIsClientPickup() {
        return isClientPickup;
    }

    public void setIsClientPickup(Boolean clientPickup) {
        isClientPickup = clientPickup;
    }

    public Boolean getIsNoPack() {
        return isNoPack;
    }

    public void setIsNoPack(Boolean noPack) {
        isNoPack = noPack;
    }

    public Boolean getIsLabelling() {
        return isLabelling;
    }

    public void setIsLabelling(Boolean labelling) {
        isLabelling = labelling;
    }

    public Boolean getIsShippable() {
        return isShippable;
    }

    public void setIsShippable(Boolean shippable) {
        isShippable = shippable;
    }

    public Double getCod() {
        return cod;
    }

    public void setCod(Double cod) {
        this.cod = cod;
    }

    public Double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(Double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public String getPackingNote() {
        return packingNote;
    }

    public void setPackingNote(String packingNote) {
        this.packingNote = packingNote;
    }

    public String getShippingNote() {
        return shippingNote;
    }

    public void setShippingNote(String shippingNote) {
        this.shippingNote = shippingNote;
    }

    public Boolean getMarkPreOrder() {
        return markPreOrder;
    }

    public void setMarkPreOrder(Boolean markPreOrder) {
        this.markPreOrder = markPreOrder;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public Double getDiscountVal() {
        return discountVal;
    }

    public void setDiscountVal(Double discountVal) {
        this.discountVal = discountVal;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<String> getExtraServices() {
        return extraServices;
    }

    /**
     * Stored by reference with no copy; null and an empty list are both accepted unchanged.
     */
    public void setExtraServices(List<String> extraServices) {
        this.extraServices = extraServices;
    }

    public List<DHLFFMRequestItemDto> getItems() {
        return items;
    }

    public void setItems(List<DHLFFMRequestItemDto> items) {
        this.items = items;
    }
}
