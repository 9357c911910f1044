/*
 * Holds a cancellation result, awb_no and cancel_date. Both are kept as raw strings, so callers
 * must parse the date themselves.
 */
package com.tms.ff.dto.response.sap;

public class SapCancelResponse {
    private String awb_no;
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
}
