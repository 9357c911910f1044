/*
 * Builds the body of a WFS create-order call: the caller sets receiver, warehouse, shipping and
 * item values, and Jackson reads the annotated getters to produce JSON. The annotations sit on
 * getters, not fields, and several change the key from the Java name: warehouseID becomes
 * warehouseId, the to…ID values become to…Id, and shippingCodAmount becomes shippingCODAmount.
 * Order lines are held as instances of the nested ItemOrder type. Every field starts as null,
 * including items, so unset values stay null in the request.
 */
package com.tms.ff.dto.request.WFS;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tms.ff.dto.request.CreateOrderDto;

import java.util.List;

public class WfsCreateOrderV2RequestDto extends CreateOrderDto{

    private String clientOrderCode;
    /**
     * The Java name ends in ID, but the getter pins the JSON key to warehouseId. Without that
     * annotation Jackson would derive warehouseID from getWarehouseID.
     */
    private String warehouseID;
    private String orderType;
    private String toName;
    private String toPhone;
    private String toAddress;
    /**
     * Province, ward and district ids are strings whose Java names end in ID while their JSON
     * keys, set on the getters, end in Id.
     */
    private String toProvinceID;
    private String toWardID;
    private String toDistrictID;
    private String tplOutbound;
    private String shippingOrderCode;
    /**
     * Unlike the other list-bearing request, this one starts as null, so callers must call
     * setItems before adding lines.
     */
    private List<ItemOrder> items;
    /**
     * Payment and service type ids are passed through unchanged; this class gives them no meaning
     * and does no range check.
     */
    private Integer shippingPaymentTypeId;
    private Integer shippingServiceTypeId;
    private Integer shippingCodAmount;
    private String shippingContent;
    private String shippingNote;
    private String shippingRequiredNote;
    private Integer shippingOrderValue;
    private String billUrl;
    /**
     * Kept as a String, not a Boolean, so whatever text the caller sets is sent as is.
     */
    private String checkAvailable;

    private Integer shipmentInsuranceValue;

    /**
     * One order line: an SKU, its line number and a quantity. It is an inner, non-static class, so
     * each instance is created through an enclosing request, e.g. request.new ItemOrder(). Its
     * getters carry no annotations, so Jackson uses sku, lineNo and quantity as keys.
     */
    public class ItemOrder {
        private String sku;
        private Integer lineNo;
        private Integer quantity;

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public Integer getLineNo() {
            return lineNo;
        }

        public void setLineNo(Integer lineNo) {
            this.lineNo = lineNo;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }
    }

    @JsonProperty("checkAvailable")
    public String getCheckAvailable() {
        return checkAvailable;
    }

    public void setCheckAvailable(String checkAvailable) {
        this.checkAvailable = checkAvailable;
    }
    @JsonProperty("clientOrderCode")
    public String getClientOrderCode() {
        return clientOrderCode;
    }

    public void setClientOrderCode(String clientOrderCode) {
        this.clientOrderCode = clientOrderCode;
    }

    @JsonProperty("warehouseId")
    public String getWarehouseID() {
        return warehouseID;
    }

    public void setWarehouseID(String warehouseID) {
        this.warehouseID = warehouseID;
    }

    @JsonProperty("orderType")
    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @JsonProperty("toName")
    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    @JsonProperty("toPhone")
    public String getToPhone() {
        return toPhone;
    }

    public void setToPhone(String toPhone) {
        this.toPhone = toPhone;
    }

    @JsonProperty("toAddress")
    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    @JsonProperty("toProvinceId")
    public String getToProvinceID() {
        return toProvinceID;
    }

    public void setToProvinceID(String toProvinceID) {
        this.toProvinceID = toProvinceID;
    }

    @JsonProperty("toDistrictId")
    public String getToDistrictID() {
        return toDistrictID;
    }

    public void setToDistrictID(String toDistrictID) {
        this.toDistrictID = toDistrictID;
    }

    @JsonProperty("toWardId")
    public String getToWardID() {
        return toWardID;
    }

    public void setToWardID(String toWardID) {
        this.toWardID = toWardID;
    }

    @JsonProperty("tplOutbound")
    public String getTplOutbound() {
        return tplOutbound;
    }

    public void setTplOutbound(String tplOutbound) {
        this.tplOutbound = tplOutbound;
    }

    @JsonProperty("shippingOrderCode")
    public String getShippingOrderCode() {
        return shippingOrderCode;
    }

    public void setShippingOrderCode(String shippingOrderCode) {
        this.shippingOrderCode = shippingOrderCode;
    }

    @JsonProperty("items")
    public List<ItemOrder> getItems() {
        return items;
    }

    public void setItems(List<ItemOrder> items) {
        this.items = items;
    }

    @JsonProperty("shippingServiceTypeId")
    public Integer getShippingServiceTypeId() {
        return shippingServiceTypeId;
    }

    public void setShippingServiceTypeId(Integer shippingServiceTypeId) {
        this.shippingServiceTypeId = shippingServiceTypeId;
    }

    /**
     * The key is shippingCODAmount, with COD in capitals, so it differs from the field name in
     * case. The amount is a whole number, capped at 2147483647 by Integer.
     */
    @JsonProperty("shippingCODAmount")
    public Integer getShippingCodAmount() {
        return shippingCodAmount;
    }

    public void setShippingCodAmount(Integer shippingCodAmount) {
        this.shippingCodAmount = shippingCodAmount;
    }

    @JsonProperty("shippingContent")
    public String getShippingContent() {
        return shippingContent;
    }

    public void setShippingContent(String shippingContent) {
        this.shippingContent = shippingContent;
    }

    @JsonProperty("shippingNote")
    public String getShippingNote() {
        return shippingNote;
    }

    public void setShippingNote(String shippingNote) {
        this.shippingNote = shippingNote;
    }

    @JsonProperty("shippingRequiredNote")
    public String getShippingRequiredNote() {
        return shippingRequiredNote;
    }

    public void setShippingRequiredNote(String shippingRequiredNote) {
        this.shippingRequiredNote = shippingRequiredNote;
    }

    @JsonProperty("shippingOrderValue")
    public Integer getShippingOrderValue() {
        return shippingOrderValue;
    }

    public void setShippingOrderValue(Integer shippingOrderValue) {
        this.shippingOrderValue = shippingOrderValue;
    }

    @JsonProperty("billUrl")
    public String getBillUrl() {
        return billUrl;
    }

    public void setBillUrl(String billUrl) {
        this.billUrl = billUrl;
    }
    @JsonProperty("shippingPaymentTypeId")
    public Integer getShippingPaymentTypeId() {
        return shippingPaymentTypeId;
    }

    public void setShippingPaymentTypeId(Integer shippingPaymentTypeId) {
        this.shippingPaymentTypeId = shippingPaymentTypeId;
    }
    /**
     * Emitted under shipmentInsuranceValue. Like the other amounts, it is null until set.
     */
    @JsonProperty("shipmentInsuranceValue")
    public Integer getShipmentInsuranceValue() {
        return shipmentInsuranceValue;
    }

    public void setShipmentInsuranceValue(Integer shipmentInsuranceValue) {
        this.shipmentInsuranceValue = shipmentInsuranceValue;
    }
}
