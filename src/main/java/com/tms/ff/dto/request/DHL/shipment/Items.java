/*
 * Describes one shipment item of a DHL manifest body: addresses, dimensions, values, references,
 * services, pieces and contents. The two constructors differ only in which defaults they preset.
 * The no-argument one, and Items with any country other than "TH", set the general weight and
 * dimension units, parcel product code, default currency and delivery option. Items("TH") sets the
 * Thailand units, product code, currency and return mode instead. Any field the chosen path does
 * not set stays null until its setter runs.
 */
package com.tms.ff.dto.request.DHL.shipment;

import com.tms.ff.utils.DHL.DHLConst;

public class Items {

    /**
     * Uses the ConsigneeAddress type, while returnAddress here and the consignee in ItemsTh use
     * the plain Address type.
     */
    private ConsigneeAddress consigneeAddress;
    private Address returnAddress;
    private String shipmentID;
    private String deliveryConfirmationNo;
    private String packageDesc;
    /**
     * Integer with no default, so a fractional weight must be rounded before it is set; the
     * companion totalWeightUOM is preset by the constructors.
     */
    private Integer totalWeight;
    private String totalWeightUOM;
    private String dimensionUOM;
    /**
     * Height, length and width are boxed Doubles with no default, so each stays null unless set;
     * dimensionUOM is preset separately by the constructors.
     */
    private Double height;
    private Double length;
    private Double width;
    /**
     * The two customer references and the two billing references below are free-text Strings with
     * no defaults or checks.
     */
    private String customerReference1;
    private String customerReference2;
    private String productCode;
    private String incoterm;
    private String contentIndicator;
    /**
     * codValue, insuranceValue, freightCharge and totalValue are boxed Doubles with no defaults;
     * currency is the only money-related field the constructors preset.
     */
    private Double codValue;
    private Double insuranceValue;
    private Double freightCharge;
    private Double totalValue;
    private String currency;
    private String remarks;

    /**
     * Wraps a list of Service entries in AddedService; null here leaves the whole wrapper absent,
     * which differs from an AddedService whose list is empty.
     */
    private AddedService valueAddedServices;
    private String billingReference2;
    private String billingReference1;
    /**
     * Held as a String, not a boolean, and has no default, so it stays null until set.
     */
    private String isMult;

    /**
     * Preset only by the no-argument constructor and the non-"TH" branch; Items("TH") leaves it
     * null.
     */
    private String deliveryOption;

    /**
     * shipmentPieces and shipmentContents are single Pieces and Contents objects, not lists, and
     * stay null unless set.
     */
    private Pieces shipmentPieces;
    private Contents shipmentContents;

    // Thailand
    private String returnMode;

    /**
     * Same defaults as the non-"TH" branch of Items(String), so new Items() and new Items("MY")
     * start out alike.
     */
    public Items() {

        this.totalWeightUOM= DHLConst.WEIGHT_UNIT;
        this.dimensionUOM  = DHLConst.DIMISION_UNIT;
        this.productCode  =  DHLConst.PARCEL_DOM;
        this.currency     =  DHLConst.DEFAULT_CURRENTCY;
        this.deliveryOption =  DHLConst.DELIVERY_OPTION;
    }

    /**
     * The check is case-sensitive and calls equals on the argument: "TH" takes the Thailand
     * branch, "th" falls to the general defaults, and null throws NullPointerException before any
     * field is set.
     */
    public Items(String country) {

        if(country.equals("TH")){
            // Matches the ItemsTh defaults and sets returnMode, but leaves deliveryOption null.
            this.totalWeightUOM= DHLConst.TOTAL_WEIGHT_UOM_TH;
            this.dimensionUOM = DHLConst.DIMENSION_UOM_TH;
            this.productCode =  DHLConst.PRODUCT_CODE_TH;
            this.currency =  DHLConst.CURRENCY_TH;
            this.returnMode = DHLConst.RETURN_MODE_TH;
        }else{
            // General defaults, identical to the no-argument constructor; returnMode stays null
            // here.
            this.totalWeightUOM= DHLConst.WEIGHT_UNIT;
            this.dimensionUOM  = DHLConst.DIMISION_UNIT;
            this.productCode  =  DHLConst.PARCEL_DOM;
            this.currency     =  DHLConst.DEFAULT_CURRENTCY;
            this.deliveryOption =  DHLConst.DELIVERY_OPTION;
        }

    }

    public ConsigneeAddress getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(ConsigneeAddress consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }


    public Address getReturnAddress() {
        return returnAddress;
    }

    public void setReturnAddress(Address returnAddress) {
        this.returnAddress = returnAddress;
    }


    public String getShipmentID() {
        return shipmentID;
    }

    public void setShipmentID(String shipmentID) {
        this.shipmentID = shipmentID;
    }

    public String getDeliveryConfirmationNo() {
        return deliveryConfirmationNo;
    }

    public void setDeliveryConfirmationNo(String deliveryConfirmationNo) {
        this.deliveryConfirmationNo = deliveryConfirmationNo;
    }

    public String getPackageDesc() {
        return packageDesc;
    }

    public void setPackageDesc(String packageDesc) {
        this.packageDesc = packageDesc;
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

    public Double getHeight() {
        return height;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    public Double getLength() {
        return length;
    }

    public void setLength(Double length) {
        this.length = length;
    }

    public Double getWidth() {
        return width;
    }

    public void setWidth(Double width) {
        this.width = width;
    }

    public String getCustomerReference1() {
        return customerReference1;
    }

    public void setCustomerReference1(String customerReference1) {
        this.customerReference1 = customerReference1;
    }

    public String getCustomerReference2() {
        return customerReference2;
    }

    public void setCustomerReference2(String customerReference2) {
        this.customerReference2 = customerReference2;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getIncoterm() {
        return incoterm;
    }

    public void setIncoterm(String incoterm) {
        this.incoterm = incoterm;
    }

    public String getContentIndicator() {
        return contentIndicator;
    }

    public void setContentIndicator(String contentIndicator) {
        this.contentIndicator = contentIndicator;
    }

    public Double getCodValue() {
        return codValue;
    }

    public void setCodValue(Double codValue) {
        this.codValue = codValue;
    }

    public Double getInsuranceValue() {
        return insuranceValue;
    }

    public void setInsuranceValue(Double insuranceValue) {
        this.insuranceValue = insuranceValue;
    }

    public Double getFreightCharge() {
        return freightCharge;
    }

    public void setFreightCharge(Double freightCharge) {
        this.freightCharge = freightCharge;
    }

    public Double getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(Double totalValue) {
        this.totalValue = totalValue;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public AddedService getValueAddedServices() {
        return valueAddedServices;
    }

    public void setValueAddedServices(AddedService valueAddedServices) {
        this.valueAddedServices = valueAddedServices;
    }

    public String getBillingReference2() {
        return billingReference2;
    }

    public void setBillingReference2(String billingReference2) {
        this.billingReference2 = billingReference2;
    }

    public String getBillingReference1() {
        return billingReference1;
    }

    public void setBillingReference1(String billingReference1) {
        this.billingReference1 = billingReference1;
    }

    public String getIsMult() {
        return isMult;
    }

    public void setIsMult(String isMult) {
        this.isMult = isMult;
    }

    public String getDeliveryOption() {
        return deliveryOption;
    }

    public void setDeliveryOption(String deliveryOption) {
        this.deliveryOption = deliveryOption;
    }

    public Pieces getShipmentPieces() {
        return shipmentPieces;
    }

    public void setShipmentPieces(Pieces shipmentPieces) {
        this.shipmentPieces = shipmentPieces;
    }

    public Contents getShipmentContents() {
        return shipmentContents;
    }

    public void setShipmentContents(Contents shipmentContents) {
        this.shipmentContents = shipmentContents;
    }

    public String getReturnMode() {
        return returnMode;
    }

    public void setReturnMode(String returnMode) {
        this.returnMode = returnMode;
    }
}
