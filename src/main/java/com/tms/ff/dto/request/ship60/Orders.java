/*
 * Describes one shipment order with an orderCode, the receiver's name and phone, a nested
 * DeliveryAddress, a packageDescription, weight, cod, valueManifest and a note. Each field is held
 * by plain accessors without checks.
 */
package com.tms.ff.dto.request.ship60;

public class Orders {
    private String orderCode;
    private String receiverName;
    private String receiverPhone;
    /**
     * setDeliveryAddress keeps the DeliveryAddress object itself, so editing that object
     * afterwards also changes what this order holds. A null value leaves the order with no
     * address.
     */
    private DeliveryAddress deliveryAddress;
    private String packageDescription;
    /**
     * weight, cod and valueManifest are Integer wrappers, so an unset value is null rather than 0,
     * and only whole numbers up to 2,147,483,647 fit.
     */
    private Integer weight;
    /**
     * cod and valueManifest are set separately, and nothing here compares one against the other.
     */
    private Integer cod;
    private Integer valueManifest;
    private String note;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public DeliveryAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(DeliveryAddress deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getPackageDescription() {
        return packageDescription;
    }

    public void setPackageDescription(String packageDescription) {
        this.packageDescription = packageDescription;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public Integer getCod() {
        return cod;
    }

    public void setCod(Integer cod) {
        this.cod = cod;
    }

    public Integer getValueManifest() {
        return valueManifest;
    }

    public void setValueManifest(Integer valueManifest) {
        this.valueManifest = valueManifest;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
