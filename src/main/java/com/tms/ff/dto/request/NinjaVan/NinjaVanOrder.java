/*
 * Holds a NinjaVan order in snake_case fields. These are a service level, a from_ name and
 * address, a to_ name, phone and address, a weight and a cash-on-delivery amount. Values are
 * stored exactly as set, with no defaults.
 */
package com.tms.ff.dto.request.NinjaVan;

public class NinjaVanOrder {
    /**
     * service_level is a free string, and nothing here limits it to particular levels.
     */
    private String service_level;
    private String from_name;
    private String from_address;
    /**
     * The to_ side has a phone number, but the from_ side does not.
     */
    private String to_name;
    private String to_phone_number;
    private String to_address;
    /**
     * weight and cash_on_delivery are Double, so fractional values such as 1.5 are kept. Either
     * one stays null when not set, rather than 0.
     */
    private Double weight;
    private Double cash_on_delivery;

    public String getService_level() {
        return service_level;
    }

    public void setService_level(String service_level) {
        this.service_level = service_level;
    }

    public String getFrom_name() {
        return from_name;
    }

    public void setFrom_name(String from_name) {
        this.from_name = from_name;
    }

    public String getFrom_address() {
        return from_address;
    }

    public void setFrom_address(String from_address) {
        this.from_address = from_address;
    }

    public String getTo_name() {
        return to_name;
    }

    public void setTo_name(String to_name) {
        this.to_name = to_name;
    }

    public String getTo_phone_number() {
        return to_phone_number;
    }

    public void setTo_phone_number(String to_phone_number) {
        this.to_phone_number = to_phone_number;
    }

    public String getTo_address() {
        return to_address;
    }

    public void setTo_address(String to_address) {
        this.to_address = to_address;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Double getCash_on_delivery() {
        return cash_on_delivery;
    }

    public void setCash_on_delivery(Double cash_on_delivery) {
        this.cash_on_delivery = cash_on_delivery;
    }
}
