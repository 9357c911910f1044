/*
 * Maps one entry of the list that VtFeeAllResponse holds: MA_DV_CHINH, TEN_DICHVU and THOI_GIAN
 * strings, the Doubles GIA_CUOC and EXCHANGE_WEIGHT, and an EXTRA_SERVICE list of nested
 * ExtService records. Unlike the other Vt data classes shown, it also shapes its own output: null
 * fields are dropped and keys follow a fixed order.
 */
package com.tms.ff.dto.response.viettel;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * NON_NULL drops null fields when serializing. For example, an entry with only GIA_CUOC and
 * MA_DV_CHINH set writes just those two keys, with MA_DV_CHINH first because of the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"MA_DV_CHINH", "TEN_DICHVU", "GIA_CUOC", "THOI_GIAN", "EXCHANGE_WEIGHT", "EXTRA_SERVICE"})
public class VtDataFeeAllDto {

    @JsonProperty("MA_DV_CHINH")
    private String MA_DV_CHINH;

    @JsonProperty("TEN_DICHVU")
    private String TEN_DICHVU;

    @JsonProperty("GIA_CUOC")
    private Double GIA_CUOC;

    @JsonProperty("THOI_GIAN")
    private String THOI_GIAN;

    @JsonProperty("EXCHANGE_WEIGHT")
    private Double EXCHANGE_WEIGHT;

    // NON_NULL omits a null list, but an empty list is still written as [].
    @JsonProperty("EXTRA_SERVICE")
    private List<ExtService> EXTRA_SERVICE;

    public String getMA_DV_CHINH() {
        return MA_DV_CHINH;
    }

    public void setMA_DV_CHINH(String MA_DV_CHINH) {
        this.MA_DV_CHINH = MA_DV_CHINH;
    }

    public String getTEN_DICHVU() {
        return TEN_DICHVU;
    }

    public void setTEN_DICHVU(String TEN_DICHVU) {
        this.TEN_DICHVU = TEN_DICHVU;
    }

    public Double getGIA_CUOC() {
        return GIA_CUOC;
    }

    public void setGIA_CUOC(Double GIA_CUOC) {
        this.GIA_CUOC = GIA_CUOC;
    }

    public String getTHOI_GIAN() {
        return THOI_GIAN;
    }

    public void setTHOI_GIAN(String THOI_GIAN) {
        this.THOI_GIAN = THOI_GIAN;
    }

    public Double getEXCHANGE_WEIGHT() {
        return EXCHANGE_WEIGHT;
    }

    public void setEXCHANGE_WEIGHT(Double EXCHANGE_WEIGHT) {
        this.EXCHANGE_WEIGHT = EXCHANGE_WEIGHT;
    }

    public List<ExtService> getEXTRA_SERVICE() {
        return EXTRA_SERVICE;
    }

    public void setEXTRA_SERVICE(List<ExtService> EXTRA_SERVICE) {
        this.EXTRA_SERVICE = EXTRA_SERVICE;
    }

    // Uses the same three keys as VtDataServiceDto, but is a separate, package-private nested
    // class.
    static class ExtService {
        /**
         * ExtService is static, so Jackson can build it with its implicit no-argument constructor.
         * As a non-static inner class, it would need an enclosing VtDataFeeAllDto instance.
         */
        @JsonProperty("SERVICE_CODE")
        private String SERVICE_CODE;

        @JsonProperty("SERVICE_NAME")
        private String SERVICE_NAME;

        @JsonProperty("DESCRIPTION")
        private String DESCRIPTION;

        public String getSERVICE_CODE() {
            return SERVICE_CODE;
        }

        public void setSERVICE_CODE(String SERVICE_CODE) {
            this.SERVICE_CODE = SERVICE_CODE;
        }

        public String getSERVICE_NAME() {
            return SERVICE_NAME;
        }

        public void setSERVICE_NAME(String SERVICE_NAME) {
            this.SERVICE_NAME = SERVICE_NAME;
        }

        public String getDESCRIPTION() {
            return DESCRIPTION;
        }

        public void setDESCRIPTION(String DESCRIPTION) {
            this.DESCRIPTION = DESCRIPTION;
        }
    }
}
