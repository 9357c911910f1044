/*
 * Holds three strings decoded from JSON: a district type and the sender and receiver provinces,
 * each read from its snake_case key through @JsonProperty. All three stay null when absent, and
 * the class stores the text exactly as received.
 */
package com.tms.ff.dto.response.Snappy.SubEntityResponse;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SnappyPrintDataResponse {
    @JsonProperty("district_type")
    private String districtType;
    @JsonProperty("receiver_province")
    private String receiverProvince;
    @JsonProperty("sender_province")
    private String senderProvince;

    public String getDistrictType() {
        return districtType;
    }

    public void setDistrictType(String districtType) {
        this.districtType = districtType;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public String getSenderProvince() {
        return senderProvince;
    }

    public void setSenderProvince(String senderProvince) {
        this.senderProvince = senderProvince;
    }
}
