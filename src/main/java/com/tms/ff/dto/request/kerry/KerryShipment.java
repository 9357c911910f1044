/*
 * Carries one shipment as flat JSON-mapped fields: two parallel blocks of address and contact
 * strings prefixed s_ and r_, followed by note, code, amount, package-count and reference fields.
 * Every field carries @JsonProperty with its key spelled exactly as the field, and every field has
 * an explicit initial value, so a new instance holds a full set of defaults before any setter
 * runs. Callers fill it through the setters, and KerryShipmentDto holds it as its shipment, which
 * KerryShippingInfoDto in turn holds as its req.
 */
package com.tms.ff.dto.request.kerry;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * No constructor is declared, so the implicit no-argument one is used and each instance starts
 * from the field initializers below.
 */
public class KerryShipment {

    @JsonProperty("con_no")
    private String con_no = "";

    /**
     * The s_ block, from s_name through s_contact, has fourteen string fields, each starting as an
     * empty string, so reading one that was never set gives "" rather than null.
     */
    @JsonProperty("s_name")
    private String s_name = "";

    @JsonProperty("s_address")
    private String s_address = "";

    @JsonProperty("s_village")
    private String s_village = "";

    @JsonProperty("s_soi")
    private String s_soi = "";

    @JsonProperty("s_road")
    private String s_road = "";

    @JsonProperty("s_subdistrict")
    private String s_subdistrict = "";

    @JsonProperty("s_district")
    private String s_district = "";

    @JsonProperty("s_province")
    private String s_province = "";

    /**
     * The zip code is held as a string, so leading zeros are kept as given and no numeric check is
     * applied.
     */
    @JsonProperty("s_zipcode")
    private String s_zipcode = "";

    /**
     * The two mobile fields and the telephone field are separate slots; nothing here copies one
     * into another or requires any of them to be filled.
     */
    @JsonProperty("s_mobile1")
    private String s_mobile1 = "";

    @JsonProperty("s_mobile2")
    private String s_mobile2 = "";

    @JsonProperty("s_telephone")
    private String s_telephone = "";

    @JsonProperty("s_email")
    private String s_email = "";

    @JsonProperty("s_contact")
    private String s_contact = "";

    /**
     * The r_ block mirrors the s_ block key for key, with the same fourteen string fields in the
     * same order and the same empty-string defaults.
     */
    @JsonProperty("r_name")
    private String r_name = "";

    @JsonProperty("r_address")
    private String r_address = "";

    @JsonProperty("r_village")
    private String r_village = "";

    @JsonProperty("r_soi")
    private String r_soi = "";

    @JsonProperty("r_road")
    private String r_road = "";

    @JsonProperty("r_subdistrict")
    private String r_subdistrict = "";

    @JsonProperty("r_district")
    private String r_district = "";

    @JsonProperty("r_province")
    private String r_province = "";

    @JsonProperty("r_zipcode")
    private String r_zipcode = "";

    @JsonProperty("r_mobile1")
    private String r_mobile1 = "";

    @JsonProperty("r_mobile2")
    private String r_mobile2 = "";

    @JsonProperty("r_telephone")
    private String r_telephone = "";

    @JsonProperty("r_email")
    private String r_email = "";

    @JsonProperty("r_contact")
    private String r_contact = "";

    /**
     * special_note and service_code are plain strings defaulting to "", with no length, format or
     * value-list check in this class.
     */
    @JsonProperty("special_note")
    private String special_note = "";

    @JsonProperty("service_code")
    private String service_code = "";

    /**
     * cod_amount is an Integer that starts at -1, not null or 0, so -1 is what an untouched
     * instance holds; after setCod_amount(null) the field holds null instead.
     */
    @JsonProperty("cod_amount")
    private Integer cod_amount = -1;

    /**
     * cod_type is a separate string and is not tied to cod_amount: setting one leaves the other
     * unchanged.
     */
    @JsonProperty("cod_type")
    private String cod_type = "";

    /**
     * tot_pkg starts at 1, so an instance built without calling setTot_pkg already holds 1.
     */
    @JsonProperty("tot_pkg")
    private Integer tot_pkg=1;

    /**
     * declare_value is a primitive int starting at 0; unlike the Integer fields it can never hold
     * null.
     */
    @JsonProperty("declare_value")
    private int declare_value=0;

    /**
     * ref_no and action_code, like the other strings, default to "" and are stored exactly as
     * passed.
     */
    @JsonProperty("ref_no")
    private String ref_no = "";

    @JsonProperty("action_code")
    private String action_code = "";



    /**
     * All accessors below are plain: each getter returns the field as stored and each setter
     * overwrites it with no trimming, null check or validation, so passing null to a string setter
     * replaces the empty-string default with null.
     */
    public String getCon_no() {
        return con_no;
    }

    public void setCon_no(String con_no) {
        this.con_no = con_no;
    }

    public String getS_name() {
        return s_name;
    }

    /**
     * Setting s_name has no effect on s_contact or any other s_ field; each slot is filled
     * independently.
     */
    public void setS_name(String s_name) {
        this.s_name = s_name;
    }

    public String getS_address() {
        return s_address;
    }

    public void setS_address(String s_address) {
        this.s_address = s_address;
    }

    public String getS_village() {
        return s_village;
    }

    public void setS_village(String s_village) {
        this.s_village = s_village;
    }

    public String getS_soi() {
        return s_soi;
    }

    public void setS_soi(String s_soi) {
        this.s_soi = s_soi;
    }

    public String getS_road() {
        return s_road;
    }

    public void setS_road(String s_road) {
        this.s_road = s_road;
    }

    public String getS_subdistrict() {
        return s_subdistrict;
    }

    public void setS_subdistrict(String s_subdistrict) {
        this.s_subdistrict = s_subdistrict;
    }

    public String getS_district() {
        return s_district;
    }

    public void setS_district(String s_district) {
        this.s_district = s_district;
    }

    public String getS_province() {
        return s_province;
    }

    public void setS_province(String s_province) {
        this.s_province = s_province;
    }

    /**
     * Returns the zip code text untouched, "" if setS_zipcode was never called.
     */
    public String getS_zipcode() {
        return s_zipcode;
    }

    public void setS_zipcode(String s_zipcode) {
        this.s_zipcode = s_zipcode;
    }

    public String getS_mobile1() {
        return s_mobile1;
    }

    public void setS_mobile1(String s_mobile1) {
        this.s_mobile1 = s_mobile1;
    }

    public String getS_mobile2() {
        return s_mobile2;
    }

    public void setS_mobile2(String s_mobile2) {
        this.s_mobile2 = s_mobile2;
    }

    public String getS_telephone() {
        return s_telephone;
    }

    public void setS_telephone(String s_telephone) {
        this.s_telephone = s_telephone;
    }

    public String getS_email() {
        return s_email;
    }

    public void setS_email(String s_email) {
        this.s_email = s_email;
    }

    public String getS_contact() {
        return s_contact;
    }

    public void setS_contact(String s_contact) {
        this.s_contact = s_contact;
    }

    /**
     * The r_ accessors follow the same pattern as the s_ ones, one pair per field.
     */
    public String getR_name() {
        return r_name;
    }

    public void setR_name(String r_name) {
        this.r_name = r_name;
    }

    public String getR_address() {
        return r_address;
    }

    public void setR_address(String r_address) {
        this.r_address = r_address;
    }

    public String getR_village() {
        return r_village;
    }

    public void setR_village(String r_village) {
        this.r_village = r_village;
    }

    public String getR_soi() {
        return r_soi;
    }

    public void setR_soi(String r_soi) {
        this.r_soi = r_soi;
    }

    public String getR_road() {
        return r_road;
    }

    public void setR_road(String r_road) {
        this.r_road = r_road;
    }

    public String getR_subdistrict() {
        return r_subdistrict;
    }

    public void setR_subdistrict(String r_subdistrict) {
        this.r_subdistrict = r_subdistrict;
    }

    public String getR_district() {
        return r_district;
    }

    public void setR_district(String r_district) {
        this.r_district = r_district;
    }

    public String getR_province() {
        return r_province;
    }

    public void setR_province(String r_province) {
        this.r_province = r_province;
    }

    public String getR_zipcode() {
        return r_zipcode;
    }

    public void setR_zipcode(String r_zipcode) {
        this.r_zipcode = r_zipcode;
    }

    public String getR_mobile1() {
        return r_mobile1;
    }

    public void setR_mobile1(String r_mobile1) {
        this.r_mobile1 = r_mobile1;
    }

    public String getR_mobile2() {
        return r_mobile2;
    }

    public void setR_mobile2(String r_mobile2) {
        this.r_mobile2 = r_mobile2;
    }

    public String getR_telephone() {
        return r_telephone;
    }

    public void setR_telephone(String r_telephone) {
        this.r_telephone = r_telephone;
    }

    public String getR_email() {
        return r_email;
    }

    public void setR_email(String r_email) {
        this.r_email = r_email;
    }

    public String getR_contact() {
        return r_contact;
    }

    public void setR_contact(String r_contact) {
        this.r_contact = r_contact;
    }

    public String getSpecial_note() {
        return special_note;
    }

    public void setSpecial_note(String special_note) {
        this.special_note = special_note;
    }

    public String getService_code() {
        return service_code;
    }

    public void setService_code(String service_code) {
        this.service_code = service_code;
    }

    /**
     * Returns -1 on an instance whose setter was never called, since that is the initializer
     * value, and may return null after setCod_amount(null).
     */
    public Integer getCod_amount() {
        return cod_amount;
    }

    /**
     * Accepts null because the parameter is an Integer; whatever is passed is stored as is,
     * negative values included.
     */
    public void setCod_amount(Integer cod_amount) {
        this.cod_amount = cod_amount;
    }

    public String getCod_type() {
        return cod_type;
    }

    public void setCod_type(String cod_type) {
        this.cod_type = cod_type;
    }

    /**
     * Returns 1 until setTot_pkg is called; the value may become null because the type is Integer.
     */
    public Integer getTot_pkg() {
        return tot_pkg;
    }

    public void setTot_pkg(Integer tot_pkg) {
        this.tot_pkg = tot_pkg;
    }

    /**
     * Primitive return, so it is never null: 0 until setDeclare_value is called.
     */
    public int getDeclare_value() {
        return declare_value;
    }

    public void setDeclare_value(int declare_value) {
        this.declare_value = declare_value;
    }

    public String getRef_no() {
        return ref_no;
    }

    public void setRef_no(String ref_no) {
        this.ref_no = ref_no;
    }

    /**
     * action_code is returned verbatim; no list of allowed values is checked here.
     */
    public String getAction_code() {
        return action_code;
    }

    public void setAction_code(String action_code) {
        this.action_code = action_code;
    }
}
