/*
 * Carries a create-order request as flat uppercase fields: order header, sender, receiver, a
 * single product, service options and money amounts, plus a list of VtProduct items. Every getter
 * has @JsonProperty with the field's exact name, so the JSON keys stay uppercase; without it,
 * Jackson's default naming would lowercase the leading letters of each key. The class only stores
 * values and computes or checks nothing, so the caller must fill in every amount and code.
 */
package com.tms.ff.dto.request.viettel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tms.ff.dto.request.CreateOrderDto;

import java.util.List;

/**
 * Extends CreateOrderDto, so it can be passed where that type is expected; the fields below add to
 * whatever the parent declares.
 */
public class VtCreateOrderRequestDto extends CreateOrderDto {
    /**
     * ORDER_NUMBER and DELIVERY_DATE are plain Strings, so no format is enforced here;
     * GROUPADDRESS_ID and CUS_ID are nullable Integer values.
     */
    private String ORDER_NUMBER;
    private Integer GROUPADDRESS_ID;
    private Integer CUS_ID;
    private String DELIVERY_DATE;

    /**
     * Sender ward, district and province are Integer and latitude and longitude are Double, all
     * nullable, so an unset field stays null rather than becoming zero.
     */
    private String SENDER_FULLNAME;
    private String SENDER_ADDRESS;
    private String SENDER_PHONE;
    private String SENDER_EMAIL;
    private Integer SENDER_WARD;
    private Integer SENDER_DISTRICT;
    private Integer SENDER_PROVINCE;
    private Double SENDER_LATITUDE;
    private Double SENDER_LONGITUDE ;

    /**
     * Receiver fields mirror the sender fields name for name and type for type.
     */
    private String RECEIVER_FULLNAME;
    private String RECEIVER_ADDRESS ;
    private String RECEIVER_PHONE ;
    private String RECEIVER_EMAIL ;
    private Integer RECEIVER_WARD ;
    private Integer RECEIVER_DISTRICT ;
    private Integer RECEIVER_PROVINCE ;
    private Double RECEIVER_LATITUDE ;
    private Double RECEIVER_LONGITUDE ;

    /**
     * Top-level product fields are independent of LIST_ITEM: nothing in the class ties
     * PRODUCT_QUANTITY, PRODUCT_PRICE or PRODUCT_WEIGHT to the items in that list.
     */
    private String PRODUCT_NAME ;
    private String PRODUCT_DESCRIPTION ;
    private Integer PRODUCT_QUANTITY ;
    private Double PRODUCT_PRICE;
    /**
     * Weight and the three measures are Integer here, while VtFeeBaseRequestDto and VtProduct hold
     * PRODUCT_WEIGHT as Double, so a fee-request weight of 1250.5 must be rounded before it can be
     * set on this class.
     */
    private Integer PRODUCT_WEIGHT ;
    private Integer PRODUCT_LENGTH ;
    private Integer PRODUCT_WIDTH ;
    private Integer PRODUCT_HEIGHT ;
    private String PRODUCT_TYPE ;
    /**
     * ORDER_PAYMENT is an Integer while ORDER_SERVICE, ORDER_SERVICE_ADD and ORDER_VOUCHER are
     * Strings; their allowed values are not checked here, so an unknown value is passed on as is.
     */
    private Integer ORDER_PAYMENT ;
    private String ORDER_SERVICE ;
    private String ORDER_SERVICE_ADD ;
    private String ORDER_VOUCHER ;
    private String ORDER_NOTE ;
    /**
     * Money fields are independent nullable Doubles: MONEY_TOTAL is not derived from the fee
     * fields, and the class never checks that it matches them, so whatever value is set is what
     * gets serialized.
     */
    private Double MONEY_COLLECTION ;
    private Double MONEY_FEECOD ;
    private Double MONEY_TOTALFEE ;
    private Double MONEY_FEEVAS ;
    private Double MONEY_FEEINSURRANCE ;
    private Double MONEY_FEE ;
    private Double MONEY_FEEOTHER ;
    private Double MONEY_TOTAL ;
    private Double MONEY_TOTALVAT ;

    /**
     * Shares the List reference passed to the setter; a null list stays null and is not replaced
     * with an empty one.
     */
    private List<VtProduct> LIST_ITEM;

    /**
     * Fixes the key as ORDER_NUMBER. The setter below has no annotation, and Jackson pairs it with
     * this getter through their shared derived property name, so renaming either method alone
     * would split the property.
     */
    @JsonProperty("ORDER_NUMBER")
    public String getORDER_NUMBER() {
        return ORDER_NUMBER;
    }

    public void setORDER_NUMBER(String ORDER_NUMBER) {
        this.ORDER_NUMBER = ORDER_NUMBER;
    }

    @JsonProperty("GROUPADDRESS_ID")
    public Integer getGROUPADDRESS_ID() {
        return GROUPADDRESS_ID;
    }

    public void setGROUPADDRESS_ID(Integer GROUPADDRESS_ID) {
        this.GROUPADDRESS_ID = GROUPADDRESS_ID;
    }

    @JsonProperty("CUS_ID")
    public Integer getCUS_ID() {
        return CUS_ID;
    }

    public void setCUS_ID(Integer CUS_ID) {
        this.CUS_ID = CUS_ID;
    }

    /**
     * Returns the date string exactly as it was set; parsing and formatting are left to whoever
     * fills or reads this object.
     */
    @JsonProperty("DELIVERY_DATE")
    public String getDELIVERY_DATE() {
        return DELIVERY_DATE;
    }

    public void setDELIVERY_DATE(String DELIVERY_DATE) {
        this.DELIVERY_DATE = DELIVERY_DATE;
    }

    @JsonProperty("SENDER_FULLNAME")
    public String getSENDER_FULLNAME() {
        return SENDER_FULLNAME;
    }

    public void setSENDER_FULLNAME(String SENDER_FULLNAME) {
        this.SENDER_FULLNAME = SENDER_FULLNAME;
    }

    @JsonProperty("SENDER_ADDRESS")
    public String getSENDER_ADDRESS() {
        return SENDER_ADDRESS;
    }

    public void setSENDER_ADDRESS(String SENDER_ADDRESS) {
        this.SENDER_ADDRESS = SENDER_ADDRESS;
    }

    @JsonProperty("SENDER_PHONE")
    public String getSENDER_PHONE() {
        return SENDER_PHONE;
    }

    public void setSENDER_PHONE(String SENDER_PHONE) {
        this.SENDER_PHONE = SENDER_PHONE;
    }

    @JsonProperty("SENDER_EMAIL")
    public String getSENDER_EMAIL() {
        return SENDER_EMAIL;
    }

    public void setSENDER_EMAIL(String SENDER_EMAIL) {
        this.SENDER_EMAIL = SENDER_EMAIL;
    }

    /**
     * Null is kept as null here; whether Jackson writes it as a null key or omits it depends on
     * the mapper's inclusion setting, not on this class.
     */
    @JsonProperty("SENDER_WARD")
    public Integer getSENDER_WARD() {
        return SENDER_WARD;
    }

    public void setSENDER_WARD(Integer SENDER_WARD) {
        this.SENDER_WARD = SENDER_WARD;
    }

    @JsonProperty("SENDER_DISTRICT")
    public Integer getSENDER_DISTRICT() {
        return SENDER_DISTRICT;
    }

    public void setSENDER_DISTRICT(Integer SENDER_DISTRICT) {
        this.SENDER_DISTRICT = SENDER_DISTRICT;
    }

    @JsonProperty("SENDER_PROVINCE")
    public Integer getSENDER_PROVINCE() {
        return SENDER_PROVINCE;
    }

    public void setSENDER_PROVINCE(Integer SENDER_PROVINCE) {
        this.SENDER_PROVINCE = SENDER_PROVINCE;
    }

    /**
     * Latitude and longitude are Double, so a value like 21.0285 keeps its decimals, though a
     * Double can still carry tiny binary rounding in its last digits.
     */
    @JsonProperty("SENDER_LATITUDE")
    public Double getSENDER_LATITUDE() {
        return SENDER_LATITUDE;
    }

    public void setSENDER_LATITUDE(Double SENDER_LATITUDE) {
        this.SENDER_LATITUDE = SENDER_LATITUDE;
    }

    @JsonProperty("SENDER_LONGITUDE")
    public Double getSENDER_LONGITUDE() {
        return SENDER_LONGITUDE;
    }

    public void setSENDER_LONGITUDE(Double SENDER_LONGITUDE) {
        this.SENDER_LONGITUDE = SENDER_LONGITUDE;
    }

    /**
     * Receiver getters follow the sender getters key for key, with the SENDER_ prefix replaced by
     * RECEIVER_.
     */
    @JsonProperty("RECEIVER_FULLNAME")
    public String getRECEIVER_FULLNAME() {
        return RECEIVER_FULLNAME;
    }

    public void setRECEIVER_FULLNAME(String RECEIVER_FULLNAME) {
        this.RECEIVER_FULLNAME = RECEIVER_FULLNAME;
    }

    @JsonProperty("RECEIVER_ADDRESS")
    public String getRECEIVER_ADDRESS() {
        return RECEIVER_ADDRESS;
    }

    public void setRECEIVER_ADDRESS(String RECEIVER_ADDRESS) {
        this.RECEIVER_ADDRESS = RECEIVER_ADDRESS;
    }

    @JsonProperty("RECEIVER_PHONE")
    public String getRECEIVER_PHONE() {
        return RECEIVER_PHONE;
    }

    public void setRECEIVER_PHONE(String RECEIVER_PHONE) {
        this.RECEIVER_PHONE = RECEIVER_PHONE;
    }

    @JsonProperty("RECEIVER_EMAIL")
    public String getRECEIVER_EMAIL() {
        return RECEIVER_EMAIL;
    }

    public void setRECEIVER_EMAIL(String RECEIVER_EMAIL) {
        this.RECEIVER_EMAIL = RECEIVER_EMAIL;
    }

    @JsonProperty("RECEIVER_WARD")
    public Integer getRECEIVER_WARD() {
        return RECEIVER_WARD;
    }

    public void setRECEIVER_WARD(Integer RECEIVER_WARD) {
        this.RECEIVER_WARD = RECEIVER_WARD;
    }

    @JsonProperty("RECEIVER_DISTRICT")
    public Integer getRECEIVER_DISTRICT() {
        return RECEIVER_DISTRICT;
    }

    public void setRECEIVER_DISTRICT(Integer RECEIVER_DISTRICT) {
        this.RECEIVER_DISTRICT = RECEIVER_DISTRICT;
    }

    @JsonProperty("RECEIVER_PROVINCE")
    public Integer getRECEIVER_PROVINCE() {
        return RECEIVER_PROVINCE;
    }

    public void setRECEIVER_PROVINCE(Integer RECEIVER_PROVINCE) {
        this.RECEIVER_PROVINCE = RECEIVER_PROVINCE;
    }

    @JsonProperty("RECEIVER_LATITUDE")
    public Double getRECEIVER_LATITUDE() {
        return RECEIVER_LATITUDE;
    }

    public void setRECEIVER_LATITUDE(Double RECEIVER_LATITUDE) {
        this.RECEIVER_LATITUDE = RECEIVER_LATITUDE;
    }

    @JsonProperty("RECEIVER_LONGITUDE")
    public Double getRECEIVER_LONGITUDE() {
        return RECEIVER_LONGITUDE;
    }

    public void setRECEIVER_LONGITUDE(Double RECEIVER_LONGITUDE) {
        this.RECEIVER_LONGITUDE = RECEIVER_LONGITUDE;
    }

    @JsonProperty("PRODUCT_NAME")
    public String getPRODUCT_NAME() {
        return PRODUCT_NAME;
    }

    public void setPRODUCT_NAME(String PRODUCT_NAME) {
        this.PRODUCT_NAME = PRODUCT_NAME;
    }

    @JsonProperty("PRODUCT_DESCRIPTION")
    public String getPRODUCT_DESCRIPTION() {
        return PRODUCT_DESCRIPTION;
    }

    public void setPRODUCT_DESCRIPTION(String PRODUCT_DESCRIPTION) {
        this.PRODUCT_DESCRIPTION = PRODUCT_DESCRIPTION;
    }

    /**
     * PRODUCT_QUANTITY is a nullable Integer; zero or negative counts are not rejected.
     */
    @JsonProperty("PRODUCT_QUANTITY")
    public Integer getPRODUCT_QUANTITY() {
        return PRODUCT_QUANTITY;
    }

    public void setPRODUCT_QUANTITY(Integer PRODUCT_QUANTITY) {
        this.PRODUCT_QUANTITY = PRODUCT_QUANTITY;
    }

    @JsonProperty("PRODUCT_PRICE")
    public Double getPRODUCT_PRICE() {
        return PRODUCT_PRICE;
    }

    public void setPRODUCT_PRICE(Double PRODUCT_PRICE) {
        this.PRODUCT_PRICE = PRODUCT_PRICE;
    }

    /**
     * Returns the Integer weight. A caller copying from VtProduct.getPRODUCT_WEIGHT, which is a
     * Double, must convert it: Math.round(1250.5) gives 1251, while an int cast gives 1250.
     */
    @JsonProperty("PRODUCT_WEIGHT")
    public Integer getPRODUCT_WEIGHT() {
        return PRODUCT_WEIGHT;
    }

    public void setPRODUCT_WEIGHT(Integer PRODUCT_WEIGHT) {
        this.PRODUCT_WEIGHT = PRODUCT_WEIGHT;
    }

    @JsonProperty("PRODUCT_LENGTH")
    public Integer getPRODUCT_LENGTH() {
        return PRODUCT_LENGTH;
    }

    public void setPRODUCT_LENGTH(Integer PRODUCT_LENGTH) {
        this.PRODUCT_LENGTH = PRODUCT_LENGTH;
    }

    @JsonProperty("PRODUCT_WIDTH")
    public Integer getPRODUCT_WIDTH() {
        return PRODUCT_WIDTH;
    }

    public void setPRODUCT_WIDTH(Integer PRODUCT_WIDTH) {
        this.PRODUCT_WIDTH = PRODUCT_WIDTH;
    }

    @JsonProperty("PRODUCT_HEIGHT")
    public Integer getPRODUCT_HEIGHT() {
        return PRODUCT_HEIGHT;
    }

    public void setPRODUCT_HEIGHT(Integer PRODUCT_HEIGHT) {
        this.PRODUCT_HEIGHT = PRODUCT_HEIGHT;
    }

    @JsonProperty("PRODUCT_TYPE")
    public String getPRODUCT_TYPE() {
        return PRODUCT_TYPE;
    }

    public void setPRODUCT_TYPE(String PRODUCT_TYPE) {
        this.PRODUCT_TYPE = PRODUCT_TYPE;
    }

    /**
     * ORDER_PAYMENT is written as a JSON number, not a string.
     */
    @JsonProperty("ORDER_PAYMENT")
    public Integer getORDER_PAYMENT() {
        return ORDER_PAYMENT;
    }

    public void setORDER_PAYMENT(Integer ORDER_PAYMENT) {
        this.ORDER_PAYMENT = ORDER_PAYMENT;
    }

    @JsonProperty("ORDER_SERVICE")
    public String getORDER_SERVICE() {
        return ORDER_SERVICE;
    }

    public void setORDER_SERVICE(String ORDER_SERVICE) {
        this.ORDER_SERVICE = ORDER_SERVICE;
    }

    @JsonProperty("ORDER_SERVICE_ADD")
    public String getORDER_SERVICE_ADD() {
        return ORDER_SERVICE_ADD;
    }

    public void setORDER_SERVICE_ADD(String ORDER_SERVICE_ADD) {
        this.ORDER_SERVICE_ADD = ORDER_SERVICE_ADD;
    }

    @JsonProperty("ORDER_VOUCHER")
    public String getORDER_VOUCHER() {
        return ORDER_VOUCHER;
    }

    public void setORDER_VOUCHER(String ORDER_VOUCHER) {
        this.ORDER_VOUCHER = ORDER_VOUCHER;
    }

    @JsonProperty("ORDER_NOTE")
    public String getORDER_NOTE() {
        return ORDER_NOTE;
    }

    public void setORDER_NOTE(String ORDER_NOTE) {
        this.ORDER_NOTE = ORDER_NOTE;
    }

    /**
     * MONEY_COLLECTION is separate from PRODUCT_PRICE; the class does not copy one into the other,
     * so each must be set on its own.
     */
    @JsonProperty("MONEY_COLLECTION")
    public Double getMONEY_COLLECTION() {
        return MONEY_COLLECTION;
    }

    public void setMONEY_COLLECTION(Double MONEY_COLLECTION) {
        this.MONEY_COLLECTION = MONEY_COLLECTION;
    }

    @JsonProperty("MONEY_FEECOD")
    public Double getMONEY_FEECOD() {
        return MONEY_FEECOD;
    }

    public void setMONEY_FEECOD(Double MONEY_FEECOD) {
        this.MONEY_FEECOD = MONEY_FEECOD;
    }

    @JsonProperty("MONEY_TOTALFEE")
    public Double getMONEY_TOTALFEE() {
        return MONEY_TOTALFEE;
    }

    public void setMONEY_TOTALFEE(Double MONEY_TOTALFEE) {
        this.MONEY_TOTALFEE = MONEY_TOTALFEE;
    }

    @JsonProperty("MONEY_FEEVAS")
    public Double getMONEY_FEEVAS() {
        return MONEY_FEEVAS;
    }

    public void setMONEY_FEEVAS(Double MONEY_FEEVAS) {
        this.MONEY_FEEVAS = MONEY_FEEVAS;
    }

    @JsonProperty("MONEY_FEEINSURRANCE")
    public Double getMONEY_FEEINSURRANCE() {
        return MONEY_FEEINSURRANCE;
    }

    public void setMONEY_FEEINSURRANCE(Double MONEY_FEEINSURRANCE) {
        this.MONEY_FEEINSURRANCE = MONEY_FEEINSURRANCE;
    }

    @JsonProperty("MONEY_FEE")
    public Double getMONEY_FEE() {
        return MONEY_FEE;
    }

    public void setMONEY_FEE(Double MONEY_FEE) {
        this.MONEY_FEE = MONEY_FEE;
    }

    @JsonProperty("MONEY_FEEOTHER")
    public Double getMONEY_FEEOTHER() {
        return MONEY_FEEOTHER;
    }

    public void setMONEY_FEEOTHER(Double MONEY_FEEOTHER) {
        this.MONEY_FEEOTHER = MONEY_FEEOTHER;
    }

    /**
     * MONEY_TOTAL and MONEY_TOTALVAT are stored separately, and neither is computed from the
     * other.
     */
    @JsonProperty("MONEY_TOTAL")
    public Double getMONEY_TOTAL() {
        return MONEY_TOTAL;
    }

    public void setMONEY_TOTAL(Double MONEY_TOTAL) {
        this.MONEY_TOTAL = MONEY_TOTAL;
    }

    @JsonProperty("MONEY_TOTALVAT")
    public Double getMONEY_TOTALVAT() {
        return MONEY_TOTALVAT;
    }

    public void setMONEY_TOTALVAT(Double MONEY_TOTALVAT) {
        this.MONEY_TOTALVAT = MONEY_TOTALVAT;
    }

    /**
     * Returns the stored list itself, so a change made through this getter, or through the
     * reference passed to the setter, shows in this request.
     */
    @JsonProperty("LIST_ITEM")
    public List<VtProduct> getLIST_ITEM() {
        return LIST_ITEM;
    }

    public void setLIST_ITEM(List<VtProduct> LIST_ITEM) {
        this.LIST_ITEM = LIST_ITEM;
    }
}
