/*
 * Gathers one create-order request as flat properties on top of CreateOrderDto: an identifier
 * group, a pickup_ group, service and shipment settings with item, insurance and cod values, a
 * shipper_ group, and a receiver_ group with its destination district code. No field or accessor
 * in this class carries a JSON annotation, and the accessor names repeat the snake_case field
 * names. Defaults differ by type: most strings start empty, the Integer and Double fields and
 * three shipper strings start null, and the int fields start at 1 or 0.
 */
package com.tms.ff.dto.request.sap;

import com.tms.ff.dto.request.CreateOrderDto;

/**
 * No constructor is declared; each instance starts from the initializers below plus any state
 * inherited from CreateOrderDto.
 */
public class SapCreateOrderRequestDto extends CreateOrderDto {

    /**
     * customer_code, awb_no and reference_no start as empty strings, so reading one before it is
     * set gives "" rather than null.
     */
    private String customer_code = "";
    private String awb_no = "";
    private String reference_no = "";

    private String pickup_name = "";
    private String pickup_address = "";
    private String pickup_phone = "";
    private String pickup_email = "";
    /**
     * pickup_postal_code is an Integer starting at null, unlike the pickup strings around it, so
     * unboxing it into an int throws NullPointerException until a value is set.
     */
    private Integer pickup_postal_code = null;
    private String pickup_contact = "";
    /**
     * Latitude and longitude are strings, so no numeric format or range is checked when they are
     * set.
     */
    private String pickup_latitude = "";
    private String pickup_longitude = "";
    private String pickup_district_code = "";

    private String service_type_code = "";

    /**
     * quantity, total_item and weight are primitive ints starting at 1, so they are never null and
     * read 1 on an untouched instance; weight holds whole numbers only, so a value such as 2.5
     * cannot be stored.
     */
    private int quantity = 1;
    private int total_item = 1;
    private int weight = 1;

    /**
     * volumetric starts as the string "10x10x10", three numbers joined by x; it is stored and
     * returned as text, so a value passed to the setter is not checked against that pattern.
     */
    private String volumetric = "10x10x10";

    private String shipment_type_code = "";
    private String shipment_content_code = "";
    /**
     * shipment_label_flag, like insurance_flag and cod_flag, is an int starting at 0, and the
     * class places no limit on what a setter may store.
     */
    private int shipment_label_flag = 0;

    private String description_item = "";
    /**
     * item_value is a Double starting at null, so an untouched request holds no value at all
     * rather than 0.0.
     */
    private Double item_value = null;

    /**
     * insurance_flag, insurance_type_code and insurance_value are independent fields: setting the
     * flag does not set the type or value, and the reverse also holds.
     */
    private int insurance_flag = 0;
    private String insurance_type_code = "";
    private Double insurance_value = null;

    /**
     * cod_flag and cod_value are likewise independent; cod_value stays null until setCod_value is
     * called, whatever cod_flag holds.
     */
    private int cod_flag = 0;
    private Double cod_value = null;

    /**
     * shipper_name, shipper_address and shipper_phone start as null while shipper_email and
     * shipper_contact start as "", so a null check and an emptiness check give different answers
     * across this group.
     */
    private String shipper_name = null;
    private String shipper_address = null;
    private String shipper_phone = null;
    private String shipper_email = "";
    private Integer shipper_postal_code = null;
    private String shipper_contact = "";


    /**
     * destination_district_code is a string defaulting to ""; it sits beside the receiver_ fields
     * but no setter links it to them.
     */
    private String destination_district_code = "";

    private String receiver_name = "";
    private String receiver_address = "";
    private String receiver_phone = "";
    private String receiver_email = "";
    /**
     * receiver_postal_code, like the pickup and shipper postal codes, is an Integer that starts as
     * null.
     */
    private Integer receiver_postal_code = null;
    private String receiver_contact = "";

    /**
     * Every accessor pair below returns or overwrites its field as given, with no validation or
     * trimming; passing null to a string setter replaces its empty-string default.
     */
    public String getCustomer_code() {
        return customer_code;
    }

    public void setCustomer_code(String customer_code) {
        this.customer_code = customer_code;
    }

    public String getAwb_no() {
        return awb_no;
    }

    public void setAwb_no(String awb_no) {
        this.awb_no = awb_no;
    }

    public String getReference_no() {
        return reference_no;
    }

    public void setReference_no(String reference_no) {
        this.reference_no = reference_no;
    }

    public String getPickup_name() {
        return pickup_name;
    }

    public void setPickup_name(String pickup_name) {
        this.pickup_name = pickup_name;
    }

    public String getPickup_address() {
        return pickup_address;
    }

    public void setPickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
    }

    public String getPickup_phone() {
        return pickup_phone;
    }

    public void setPickup_phone(String pickup_phone) {
        this.pickup_phone = pickup_phone;
    }

    public String getPickup_email() {
        return pickup_email;
    }

    public void setPickup_email(String pickup_email) {
        this.pickup_email = pickup_email;
    }

    /**
     * Returns null on an untouched instance, so a caller needing an int must check before
     * unboxing.
     */
    public Integer getPickup_postal_code() {
        return pickup_postal_code;
    }

    public void setPickup_postal_code(Integer pickup_postal_code) {
        this.pickup_postal_code = pickup_postal_code;
    }

    public String getPickup_contact() {
        return pickup_contact;
    }

    public void setPickup_contact(String pickup_contact) {
        this.pickup_contact = pickup_contact;
    }

    public String getPickup_latitude() {
        return pickup_latitude;
    }

    public void setPickup_latitude(String pickup_latitude) {
        this.pickup_latitude = pickup_latitude;
    }

    public String getPickup_longitude() {
        return pickup_longitude;
    }

    public void setPickup_longitude(String pickup_longitude) {
        this.pickup_longitude = pickup_longitude;
    }

    public String getPickup_district_code() {
        return pickup_district_code;
    }

    public void setPickup_district_code(String pickup_district_code) {
        this.pickup_district_code = pickup_district_code;
    }

    public String getService_type_code() {
        return service_type_code;
    }

    public void setService_type_code(String service_type_code) {
        this.service_type_code = service_type_code;
    }

    /**
     * Always returns an int, 1 if setQuantity was never called.
     */
    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getTotal_item() {
        return total_item;
    }

    public void setTotal_item(int total_item) {
        this.total_item = total_item;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Returns "10x10x10" until setVolumetric is called, then whatever text was passed.
     */
    public String getVolumetric() {
        return volumetric;
    }

    public void setVolumetric(String volumetric) {
        this.volumetric = volumetric;
    }

    public String getShipment_type_code() {
        return shipment_type_code;
    }

    public void setShipment_type_code(String shipment_type_code) {
        this.shipment_type_code = shipment_type_code;
    }

    public String getShipment_content_code() {
        return shipment_content_code;
    }

    public void setShipment_content_code(String shipment_content_code) {
        this.shipment_content_code = shipment_content_code;
    }

    public int getShipment_label_flag() {
        return shipment_label_flag;
    }

    public void setShipment_label_flag(int shipment_label_flag) {
        this.shipment_label_flag = shipment_label_flag;
    }

    public String getDescription_item() {
        return description_item;
    }

    public void setDescription_item(String description_item) {
        this.description_item = description_item;
    }

    public Double getItem_value() {
        return item_value;
    }

    public void setItem_value(Double item_value) {
        this.item_value = item_value;
    }

    public int getInsurance_flag() {
        return insurance_flag;
    }

    public void setInsurance_flag(int insurance_flag) {
        this.insurance_flag = insurance_flag;
    }

    public String getInsurance_type_code() {
        return insurance_type_code;
    }

    public void setInsurance_type_code(String insurance_type_code) {
        this.insurance_type_code = insurance_type_code;
    }

    public Double getInsurance_value() {
        return insurance_value;
    }

    public void setInsurance_value(Double insurance_value) {
        this.insurance_value = insurance_value;
    }

    public int getCod_flag() {
        return cod_flag;
    }

    public void setCod_flag(int cod_flag) {
        this.cod_flag = cod_flag;
    }

    /**
     * May return null even when getCod_flag returns a nonzero value, since the two are set
     * separately.
     */
    public Double getCod_value() {
        return cod_value;
    }

    public void setCod_value(Double cod_value) {
        this.cod_value = cod_value;
    }

    /**
     * Returns null, not "", when setShipper_name was never called.
     */
    public String getShipper_name() {
        return shipper_name;
    }

    public void setShipper_name(String shipper_name) {
        this.shipper_name = shipper_name;
    }

    public String getShipper_address() {
        return shipper_address;
    }

    public void setShipper_address(String shipper_address) {
        this.shipper_address = shipper_address;
    }

    public String getShipper_phone() {
        return shipper_phone;
    }

    public void setShipper_phone(String shipper_phone) {
        this.shipper_phone = shipper_phone;
    }

    public String getShipper_email() {
        return shipper_email;
    }

    public void setShipper_email(String shipper_email) {
        this.shipper_email = shipper_email;
    }

    public Integer getShipper_postal_code() {
        return shipper_postal_code;
    }

    public void setShipper_postal_code(Integer shipper_postal_code) {
        this.shipper_postal_code = shipper_postal_code;
    }

    public String getShipper_contact() {
        return shipper_contact;
    }

    public void setShipper_contact(String shipper_contact) {
        this.shipper_contact = shipper_contact;
    }

    public String getDestination_district_code() {
        return destination_district_code;
    }

    public void setDestination_district_code(String destination_district_code) {
        this.destination_district_code = destination_district_code;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getReceiver_address() {
        return receiver_address;
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }

    public String getReceiver_phone() {
        return receiver_phone;
    }

    public void setReceiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public String getReceiver_email() {
        return receiver_email;
    }

    public void setReceiver_email(String receiver_email) {
        this.receiver_email = receiver_email;
    }

    /**
     * Null until set, as with the pickup and shipper postal codes.
     */
    public Integer getReceiver_postal_code() {
        return receiver_postal_code;
    }

    public void setReceiver_postal_code(Integer receiver_postal_code) {
        this.receiver_postal_code = receiver_postal_code;
    }

    public String getReceiver_contact() {
        return receiver_contact;
    }

    public void setReceiver_contact(String receiver_contact) {
        this.receiver_contact = receiver_contact;
    }
}
