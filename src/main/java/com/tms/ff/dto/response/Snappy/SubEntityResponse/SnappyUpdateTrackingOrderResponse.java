/*
 * Represents one status change of a tracking order as read from JSON: the editor and last editor,
 * two timestamps, a location, a note, the status, status_en and status_color strings, a warehouse
 * value and the shipper call logs. A tracking order holds a list of these under updates and one
 * more under last_update, both built by Jackson through the setters below. Every field is a
 * nullable reference, so any absent key reads back as null.
 */
package com.tms.ff.dto.response.Snappy.SubEntityResponse;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

public class SnappyUpdateTrackingOrderResponse {
    /**
     * editor and last_editor use the same data type as a tracking order's creator field.
     */
    private SnappyDataResponse editor;
    @JsonProperty("last_editor")
    private SnappyDataResponse lastEditor;
    /**
     * last_updated_at and updated_at are separate keys, each bound on its own; neither is worked
     * out from the other.
     */
    @JsonProperty("last_updated_at")
    private Date lastUpdatedAt;
    @JsonProperty("updated_at")
    private Date updatedAt;
    private String location;
    private String note;
    private String status;
    @JsonProperty("status_color")
    private String statusColor;
    @JsonProperty("status_en")
    private String statusEn;
    /**
     * sny_warehouse is kept as a String here, while the tracking order stores sny_warehouse_id as
     * a UUID.
     */
    @JsonProperty("sny_warehouse")
    private String snyWarehouse;
    /**
     * shipper_call_logs is a raw List, so Jackson fills it with untyped values (maps for JSON
     * objects, or strings, numbers, booleans and nested lists), and callers must cast each
     * element.
     */
    @JsonProperty("shipper_call_logs")
    private List shipperCallLogs;

    public SnappyDataResponse getEditor() {
        return editor;
    }

    public void setEditor(SnappyDataResponse editor) {
        this.editor = editor;
    }

    public SnappyDataResponse getLastEditor() {
        return lastEditor;
    }

    public void setLastEditor(SnappyDataResponse lastEditor) {
        this.lastEditor = lastEditor;
    }

    public Date getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public void setLastUpdatedAt(Date lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public String getStatusEn() {
        return statusEn;
    }

    public void setStatusEn(String statusEn) {
        this.statusEn = statusEn;
    }

    public String getSnyWarehouse() {
        return snyWarehouse;
    }

    public void setSnyWarehouse(String snyWarehouse) {
        this.snyWarehouse = snyWarehouse;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Returns the raw list as stored, so reading its elements needs unchecked casts.
     */
    public List getShipperCallLogs() {
        return shipperCallLogs;
    }

    public void setShipperCallLogs(List shipperCallLogs) {
        this.shipperCallLogs = shipperCallLogs;
    }
}
