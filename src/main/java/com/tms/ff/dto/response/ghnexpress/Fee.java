/*
 * Maps a fee breakdown from JSON through Jackson, with one Integer for each charge: coupon,
 * insurance, main service, r2s, return and two station values. Each field takes its JSON key from
 * @JsonProperty. The values are read and written through plain getters and setters. Missing keys
 * leave the matching field null rather than 0.
 */
package com.tms.ff.dto.response.ghnexpress;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Fee {

    @JsonProperty("coupon")
    private Integer coupon;

    @JsonProperty("insurance")
    private Integer insurance;

    @JsonProperty("main_service")
    private Integer main_service;

    @JsonProperty("r2s")
    private Integer r2s;

    /**
     * The JSON key "return" is a Java reserved word, so it is bound to return_code. getReturn_code
     * and setReturn_code serve this same renamed property.
     */
    @JsonProperty("return")
    private Integer return_code;

    @JsonProperty("station_do")
    private Integer station_do;

    @JsonProperty("station_pu")
    private Integer station_pu;

    public Integer getCoupon() {
        return coupon;
    }

    public void setCoupon(Integer coupon) {
        this.coupon = coupon;
    }

    public Integer getInsurance() {
        return insurance;
    }

    public void setInsurance(Integer insurance) {
        this.insurance = insurance;
    }

    public Integer getMain_service() {
        return main_service;
    }

    public void setMain_service(Integer main_service) {
        this.main_service = main_service;
    }

    public Integer getR2s() {
        return r2s;
    }

    public void setR2s(Integer r2s) {
        this.r2s = r2s;
    }

    public Integer getStation_do() {
        return station_do;
    }

    public void setStation_do(Integer station_do) {
        this.station_do = station_do;
    }

    public Integer getStation_pu() {
        return station_pu;
    }

    public void setStation_pu(Integer station_pu) {
        this.station_pu = station_pu;
    }

    public Integer getReturn_code() {
        return return_code;
    }

    public void setReturn_code(Integer return_code) {
        this.return_code = return_code;
    }
}
