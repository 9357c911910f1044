/*
 * Order payload for Haistar, covering recipient, pricing, items, dropshipper and booking details.
 * Seven fields (api key, location, channel, courier, delivery type, stock type and stock source)
 * start from HaistarConst values. Payment type starts as the non-COD code, order type as the
 * sale-order code and shipping_price as 0.0, while every other field starts null. The snake_case
 * field names carry over into the accessor names, such as getChannel_id.
 */
package com.tms.ff.dto.request.Haistar;

import com.tms.ff.utils.Haistar.HaistarConst;

import java.util.Date;
import java.util.List;

public class HaistarRequestOrderDto {
    /**
     * These defaults are read from HaistarConst each time an instance is built. A per-order setter
     * call overrides the default for that object only.
     */
    private String apikey = HaistarConst.ApiKey;
    private String location = HaistarConst.Location;
    private String code;
    private String channel_id = HaistarConst.ChannelId;
    private String courier_name = HaistarConst.CourierName;
    private String delivery_type_name = HaistarConst.DeliveryTypeName;
    private String stock_type_name = HaistarConst.StockTypeName;
    /**
     * The field stores the string returned by getType(), not the enum itself, so setPayment_type
     * accepts any string. Changing it does not clear or fill cod_price, and keeping the two
     * consistent is left to the caller.
     */
    private String payment_type = HaistarConst.PAYMENT_TYPE.NON_COD.getType();
    /**
     * Prices are Double, so sums can carry binary rounding error; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private Double cod_price;
    private Double total_price;
    private String recipient_name;
    private String recipient_phone;
    private String recipient_address;
    private String recipient_country;
    private String recipient_province;
    private String recipient_city;
    private String recipient_district;
    private String stock_source = HaistarConst.StockSource;
    /**
     * Like payment_type, order_type holds the enum's string code. It starts as the sale-order code
     * unless a caller replaces it.
     */
    private String order_type = HaistarConst.ORDER_TYPE.SALE_ORDER.getType();
    private Double dfod_price;
    /**
     * Only shipping_price has a numeric default. cod_price, total_price and dfod_price start null,
     * and unboxing any of them into a double before it is set throws NullPointerException.
     */
    private Double shipping_price = 0.0;
    private String shop_name;
    /**
     * The items list is null until it is set. The setter keeps the caller's reference, so later
     * edits to that list are visible here.
     */
    private List<HaistarRequestOrderItemDto> items;

    public String getApikey() {
        return apikey;
    }

    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getCourier_name() {
        return courier_name;
    }

    public void setCourier_name(String courier_name) {
        this.courier_name = courier_name;
    }

    public String getDelivery_type_name() {
        return delivery_type_name;
    }

    public void setDelivery_type_name(String delivery_type_name) {
        this.delivery_type_name = delivery_type_name;
    }

    public String getStock_type_name() {
        return stock_type_name;
    }

    public void setStock_type_name(String stock_type_name) {
        this.stock_type_name = stock_type_name;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public Double getCod_price() {
        return cod_price;
    }

    public void setCod_price(Double cod_price) {
        this.cod_price = cod_price;
    }

    public Double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(Double total_price) {
        this.total_price = total_price;
    }

    public String getRecipient_name() {
        return recipient_name;
    }

    public void setRecipient_name(String recipient_name) {
        this.recipient_name = recipient_name;
    }

    public String getRecipient_phone() {
        return recipient_phone;
    }

    public void setRecipient_phone(String recipient_phone) {
        this.recipient_phone = recipient_phone;
    }

    public String getRecipient_address() {
        return recipient_address;
    }

    public void setRecipient_address(String recipient_address) {
        this.recipient_address = recipient_address;
    }

    public String getRecipient_country() {
        return recipient_country;
    }

    public void setRecipient_country(String recipient_country) {
        this.recipient_country = recipient_country;
    }

    public String getRecipient_province() {
        return recipient_province;
    }

    public void setRecipient_province(String recipient_province) {
        this.recipient_province = recipient_province;
    }

    public String getRecipient_city() {
        return recipient_city;
    }

    public void setRecipient_city(String recipient_city) {
        this.recipient_city = recipient_city;
    }

    public String getRecipient_district() {
        return recipient_district;
    }

    public void setRecipient_district(String recipient_district) {
        this.recipient_district = recipient_district;
    }

    public String getStock_source() {
        return stock_source;
    }

    public void setStock_source(String stock_source) {
        this.stock_source = stock_source;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public Double getDfod_price() {
        return dfod_price;
    }

    public void setDfod_price(Double dfod_price) {
        this.dfod_price = dfod_price;
    }

    public Double getShipping_price() {
        return shipping_price;
    }

    public void setShipping_price(Double shipping_price) {
        this.shipping_price = shipping_price;
    }

    public List<HaistarRequestOrderItemDto> getItems() {
        return items;
    }

    public void setItems(List<HaistarRequestOrderItemDto> items) {
        this.items = items;
    }

    /**
     * These fields are declared after the first accessors, but they are ordinary instance fields
     * and start null like the others. Their position has no effect on initialization.
     */
    private String ref_order_id;
    /**
     * java.util.Date is mutable and the setter keeps the given reference, so changing that Date
     * afterwards changes this order's date too.
     */
    private Date order_date;
    private String booking_number;
    /**
     * The field name is spelled corier and its accessors follow that spelling. Renaming the field
     * and accessors changes the exposed property name.
     */
    private String corier_booking_number;
    private String waybill_number;
    private String recipient_postal_code;
    private String recipient_email;
    /**
     * The seven dropshipper strings run from name to country. They are independent of the
     * recipient fields and are never filled from them.
     */
    private String dropshipper_name;
    private String dropshipper_phone;
    private String dropshipper_address;
    private String dropshipper_district;
    private String dropshipper_city;
    private String dropshipper_province;
    private String dropshipper_country;
    private String payment_notes;
    private String remark;

    public String getRef_order_id() {
        return ref_order_id;
    }

    public void setRef_order_id(String ref_order_id) {
        this.ref_order_id = ref_order_id;
    }

    public Date getOrder_date() {
        return order_date;
    }

    public void setOrder_date(Date order_date) {
        this.order_date = order_date;
    }

    public String getBooking_number() {
        return booking_number;
    }

    public void setBooking_number(String booking_number) {
        this.booking_number = booking_number;
    }

    public String getCorier_booking_number() {
        return corier_booking_number;
    }

    public void setCorier_booking_number(String corier_booking_number) {
        this.corier_booking_number = corier_booking_number;
    }

    public String getWaybill_number() {
        return waybill_number;
    }

    public void setWaybill_number(String waybill_number) {
        this.waybill_number = waybill_number;
    }

    public String getRecipient_postal_code() {
        return recipient_postal_code;
    }

    public void setRecipient_postal_code(String recipient_postal_code) {
        this.recipient_postal_code = recipient_postal_code;
    }

    public String getRecipient_email() {
        return recipient_email;
    }

    public void setRecipient_email(String recipient_email) {
        this.recipient_email = recipient_email;
    }

    public String getDropshipper_name() {
        return dropshipper_name;
    }

    public void setDropshipper_name(String dropshipper_name) {
        this.dropshipper_name = dropshipper_name;
    }

    public String getDropshipper_phone() {
        return dropshipper_phone;
    }

    public void setDropshipper_phone(String dropshipper_phone) {
        this.dropshipper_phone = dropshipper_phone;
    }

    public String getDropshipper_address() {
        return dropshipper_address;
    }

    public void setDropshipper_address(String dropshipper_address) {
        this.dropshipper_address = dropshipper_address;
    }

    public String getDropshipper_district() {
        return dropshipper_district;
    }

    public void setDropshipper_district(String dropshipper_district) {
        this.dropshipper_district = dropshipper_district;
    }

    public String getDropshipper_city() {
        return dropshipper_city;
    }

    public void setDropshipper_city(String dropshipper_city) {
        this.dropshipper_city = dropshipper_city;
    }

    public String getDropshipper_province() {
        return dropshipper_province;
    }

    public void setDropshipper_province(String dropshipper_province) {
        this.dropshipper_province = dropshipper_province;
    }

    public String getDropshipper_country() {
        return dropshipper_country;
    }

    public void setDropshipper_country(String dropshipper_country) {
        this.dropshipper_country = dropshipper_country;
    }

    public String getPayment_notes() {
        return payment_notes;
    }

    public void setPayment_notes(String payment_notes) {
        this.payment_notes = payment_notes;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * This accessor pair belongs to shop_name, declared with the first group of fields. It sits at
     * the end of the class, but it behaves like the other accessors.
     */
    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
