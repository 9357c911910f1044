/*
 * Holds three strings, awb_no, desc and cancel_date, all null until set; cancel_date is kept as
 * text without date parsing.
 */
package com.tms.ff.dto.request.sap;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * JSON keys with no matching property are skipped during deserialization instead of raising an
 * error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CancelOrderRequestDto {
    private String awb_no;
    private String desc;

    private String cancel_date;

    public String getAwb_no() {
        return awb_no;
    }

    public void setAwb_no(String awb_no) {
        this.awb_no = awb_no;
    }

    public String getCancel_date() {
        return cancel_date;
    }

    public void setCancel_date(String cancel_date) {
        this.cancel_date = cancel_date;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
