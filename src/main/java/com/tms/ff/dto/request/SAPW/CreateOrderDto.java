/*
 * Holds a SAPW create-order body. It has customer, warehouse and order codes, service and shipment
 * type codes, cash-on-delivery and insurance settings, a notes string, one Recipient and a list of
 * Item lines. Every scalar value, including the flags and the insurance amount, is a String, so
 * the caller decides its text form. This class extends nothing and is separate from
 * com.tms.ff.dto.request.CreateOrderDto, which shares its simple name.
 */
package com.tms.ff.dto.request.SAPW;

import java.util.List;

public class CreateOrderDto {
    /**
     * wms_customer_code and customer_code are separate values, and setting one does not fill the
     * other.
     */
    private String wms_customer_code;
    private String warehouse_code;
    private String customer_code;
    private String order_no;
    private String service_type_code;
    private String shipment_type_code;
    /**
     * cod_flag and insurance_flag are Strings rather than booleans, so nothing here limits them to
     * two values.
     */
    private String cod_flag;
    private String insurance_flag;
    /**
     * insurance_value is text as well, so a number such as 150000 must be turned into a string by
     * the caller before it is set.
     */
    private String insurance_value;
    private String notes;
    private Recipient recipient;
    /**
     * setItems stores the list it is given, not a copy.
     */
    private List<Item> items;

    public String getWms_customer_code() {
        return wms_customer_code;
    }

    public void setWms_customer_code(String wms_customer_code) {
        this.wms_customer_code = wms_customer_code;
    }

    public String getWarehouse_code() {
        return warehouse_code;
    }

    public void setWarehouse_code(String warehouse_code) {
        this.warehouse_code = warehouse_code;
    }

    public String getCustomer_code() {
        return customer_code;
    }

    public void setCustomer_code(String customer_code) {
        this.customer_code = customer_code;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getService_type_code() {
        return service_type_code;
    }

    public void setService_type_code(String service_type_code) {
        this.service_type_code = service_type_code;
    }

    public String getShipment_type_code() {
        return shipment_type_code;
    }

    public void setShipment_type_code(String shipment_type_code) {
        this.shipment_type_code = shipment_type_code;
    }

    public String getCod_flag() {
        return cod_flag;
    }

    public void setCod_flag(String cod_flag) {
        this.cod_flag = cod_flag;
    }

    public String getInsurance_flag() {
        return insurance_flag;
    }

    public void setInsurance_flag(String insurance_flag) {
        this.insurance_flag = insurance_flag;
    }

    public String getInsurance_value() {
        return insurance_value;
    }

    public void setInsurance_value(String insurance_value) {
        this.insurance_value = insurance_value;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Recipient getRecipient() {
        return recipient;
    }

    public void setRecipient(Recipient recipient) {
        this.recipient = recipient;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }
}
