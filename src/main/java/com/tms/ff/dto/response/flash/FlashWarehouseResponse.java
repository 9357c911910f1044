/*
 * Warehouse list reply: FlashResponseBase's payload is a List of the nested Data class, each entry
 * a warehouse number, names, phone and an address split into province, city, district, postal code
 * and detail line. Every field is a string mapped through a JsonProperty key equal to its name.
 */
package com.tms.ff.dto.response.flash;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class FlashWarehouseResponse extends FlashResponseBase<List<FlashWarehouseResponse.Data>> {

    /**
     * Static nested, so Jackson instantiates it through the implicit no-argument constructor
     * without an outer FlashWarehouseResponse.
     */
    public static class Data {

        /**
         * Kept as a string, not a number.
         */
        @JsonProperty("warehouseNo")
        private String warehouseNo;
        @JsonProperty("name")
        private String name;
        /**
         * srcName sits beside name; nothing here links the two.
         */
        @JsonProperty("srcName")
        private String srcName;
        @JsonProperty("phone")
        private String phone;
        @JsonProperty("provinceName")
        private String provinceName;
        @JsonProperty("cityName")
        private String cityName;
        @JsonProperty("districtName")
        private String districtName;
        /**
         * Postal code is a string, so it is stored exactly as received rather than parsed.
         */
        @JsonProperty("postalCode")
        private String postalCode;
        @JsonProperty("detailAddress")
        private String detailAddress;

        public String getWarehouseNo() {
            return warehouseNo;
        }

        public void setWarehouseNo(String warehouseNo) {
            this.warehouseNo = warehouseNo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSrcName() {
            return srcName;
        }

        public void setSrcName(String srcName) {
            this.srcName = srcName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }
    }
}
