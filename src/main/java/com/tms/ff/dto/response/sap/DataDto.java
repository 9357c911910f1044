/*
 * Holds the data part of a create-order reply: awb_no, a reference number and three branch codes,
 * all as strings. The fields carry no @JsonProperty. Jackson finds them through the getters and
 * setters, whose names such as getAwb_no give back the underscored keys awb_no and so on. Renaming
 * an accessor therefore changes the JSON key it binds to. Unknown keys are skipped.
 */
package com.tms.ff.dto.response.sap;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DataDto {
    private String awb_no;
    private String reference_no;
    private String origin_branch_code;
    private String destination_branch_code;
    private String tlc_branch_code;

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

    public String getOrigin_branch_code() {
        return origin_branch_code;
    }

    public void setOrigin_branch_code(String origin_branch_code) {
        this.origin_branch_code = origin_branch_code;
    }

    public String getDestination_branch_code() {
        return destination_branch_code;
    }

    public void setDestination_branch_code(String destination_branch_code) {
        this.destination_branch_code = destination_branch_code;
    }

    public String getTlc_branch_code() {
        return tlc_branch_code;
    }

    public void setTlc_branch_code(String tlc_branch_code) {
        this.tlc_branch_code = tlc_branch_code;
    }
}
