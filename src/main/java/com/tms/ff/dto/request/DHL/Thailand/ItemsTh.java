/*
 * Describes one shipment item of a Thailand manifest body (BdTh.shipmentItems). The constructor
 * presets the weight and dimension units, product code, currency and return mode from the Thailand
 * constants in DHLConst, the same values Items("TH") sets. shipmentID, totalWeight, codValue and
 * both addresses stay null until set, and unlike Items there is no deliveryOption field.
 */
package com.tms.ff.dto.request.DHL.Thailand;

import com.tms.ff.dto.request.DHL.shipment.Address;
import com.tms.ff.utils.DHL.DHLConst;

public class ItemsTh {

    private String shipmentID;
    /**
     * Integer with no default, so a fractional weight must be rounded before it is set; its unit
     * comes from totalWeightUOM, preset in the constructor.
     */
    private Integer totalWeight;
    private String totalWeightUOM;
    private String dimensionUOM;
    private String productCode;
    /**
     * Boxed Double, so it can stay null when unset; the currency preset in the constructor is the
     * Thailand constant.
     */
    private Double codValue;
    private String currency;

    private Address consigneeAddress;
    private Address returnAddress;

    /**
     * Preset to the Thailand return-mode constant; a setter call after construction is the only
     * way to change it.
     */
    private String returnMode;
    public ItemsTh() {
        this.totalWeightUOM= DHLConst.TOTAL_WEIGHT_UOM_TH;
        this.dimensionUOM = DHLConst.DIMENSION_UOM_TH;
        this.productCode = DHLConst.PRODUCT_CODE_TH;
        this.currency =  DHLConst.CURRENCY_TH;
        this.returnMode = DHLConst.RETURN_MODE_TH;
    }

    public String getShipmentID() {

        return shipmentID;
    }

    public void setShipmentID(String shipmentID) {
        this.shipmentID = shipmentID;
    }

    public Integer getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(Integer totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getTotalWeightUOM() {
        return totalWeightUOM;
    }

    public void setTotalWeightUOM(String totalWeightUOM) {
        this.totalWeightUOM = totalWeightUOM;
    }

    public String getDimensionUOM() {
        return dimensionUOM;
    }

    public void setDimensionUOM(String dimensionUOM) {
        this.dimensionUOM = dimensionUOM;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public Double getCodValue() {
        return codValue;
    }

    public void setCodValue(Double codValue) {
        this.codValue = codValue;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Address getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(Address consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public Address getReturnAddress() {
        return returnAddress;
    }

    public void setReturnAddress(Address returnAddress) {
        this.returnAddress = returnAddress;
    }

    public String getReturnMode() {
        return returnMode;
    }

    public void setReturnMode(String returnMode) {
        this.returnMode = returnMode;
    }
}
