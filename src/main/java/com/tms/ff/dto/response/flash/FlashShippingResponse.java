/*
 * Maps a JSON shipping reply into Java objects through Jackson. The reply has a numeric code, a
 * message and a data object. Jackson matches each key to a field through its @JsonProperty name
 * and fills it through the public setters. The nested Data class takes the keys of the data object
 * one to one. Unknown top-level keys are skipped, so extra keys in the reply do not stop parsing.
 */
package com.tms.ff.dto.response.flash;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FlashShippingResponse {

    /**
     * An Integer rather than an int, so a reply without a code leaves it null instead of 0.
     */
    @JsonProperty("code")
    private Integer code;
    @JsonProperty("message")
    private String message;
    /**
     * Stays null when the reply has no data key, so callers must check it before reading any Data
     * field.
     */
    @JsonProperty("data")
    private Data data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static, so Jackson can build it without an outer instance. The ignore-unknown annotation on
     * the outer class does not reach this class, so extra keys inside data depend on the mapper's
     * own settings.
     */
    public static class Data {

        @JsonProperty("pno")
        private String pno;
        @JsonProperty("mchId")
        private String mchId;
        @JsonProperty("outTradeNo")
        private String outTradeNo;
        @JsonProperty("sortCode")
        private String sortCode;
        @JsonProperty("dstStoreName")
        private String dstStoreName;
        @JsonProperty("lineCode")
        private String lineCode;
        @JsonProperty("sortingLineCode")
        private String sortingLineCode;
        /**
         * Boolean wrappers here and below keep a missing flag as null, which is kept apart from an
         * explicit false.
         */
        @JsonProperty("earlyFlightEnabled")
        private Boolean earlyFlightEnabled;
        /**
         * Read as a String, not a Boolean, so the JSON value is kept as text and callers must
         * compare it as text.
         */
        @JsonProperty("packEnabled")
        private String packEnabled;
        @JsonProperty("upcountry")
        private Boolean upcountry;
        /**
         * A whole-number amount that stays null when the key is absent; it is separate from the
         * text upcountryCharge below.
         */
        @JsonProperty("upcountryAmount")
        private Integer upcountryAmount;
        /**
         * Kept as text even though upcountryAmount is numeric, so callers must not assume the two
         * are in the same form.
         */
        @JsonProperty("upcountryCharge")
        private String upcountryCharge;
        @JsonProperty("sameProvince")
        private Boolean sameProvince;

        public String getPno() {
            return pno;
        }

        public void setPno(String pno) {
            this.pno = pno;
        }

        public String getMchId() {
            return mchId;
        }

        public void setMchId(String mchId) {
            this.mchId = mchId;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getSortCode() {
            return sortCode;
        }

        public void setSortCode(String sortCode) {
            this.sortCode = sortCode;
        }

        public String getDstStoreName() {
            return dstStoreName;
        }

        public void setDstStoreName(String dstStoreName) {
            this.dstStoreName = dstStoreName;
        }

        public String getLineCode() {
            return lineCode;
        }

        public void setLineCode(String lineCode) {
            this.lineCode = lineCode;
        }

        public String getSortingLineCode() {
            return sortingLineCode;
        }

        public void setSortingLineCode(String sortingLineCode) {
            this.sortingLineCode = sortingLineCode;
        }

        public Boolean getEarlyFlightEnabled() {
            return earlyFlightEnabled;
        }

        public void setEarlyFlightEnabled(Boolean earlyFlightEnabled) {
            this.earlyFlightEnabled = earlyFlightEnabled;
        }

        public String getPackEnabled() {
            return packEnabled;
        }

        public void setPackEnabled(String packEnabled) {
            this.packEnabled = packEnabled;
        }

        public String getUpcountryCharge() {
            return upcountryCharge;
        }

        public void setUpcountryCharge(String upcountryCharge) {
            this.upcountryCharge = upcountryCharge;
        }

        public Boolean getUpcountry() {
            return upcountry;
        }

        public void setUpcountry(Boolean upcountry) {
            this.upcountry = upcountry;
        }

        public Integer getUpcountryAmount() {
            return upcountryAmount;
        }

        public void setUpcountryAmount(Integer upcountryAmount) {
            this.upcountryAmount = upcountryAmount;
        }

        public Boolean getSameProvince() {
            return sameProvince;
        }

        public void setSameProvince(Boolean sameProvince) {
            this.sameProvince = sameProvince;
        }
    }

}
