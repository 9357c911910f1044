/*
 * Order part of a GHTKResponseDto reply: a partner ID, a label and two integer fee amounts, read
 * and written through plain getters and setters.
 */
package com.tms.ff.dto.response.GHTK;

public class GHTKOrderResponseDto {
    /**
     * The snake_case name carries into getPartner_id and setPartner_id, so bean introspection sees
     * the property as partner_id.
     */
    private String partner_id;
    private String label;
    /**
     * Both fees are boxed, so an unset fee stays null instead of zero.
     */
    private Integer fee;
    private Integer insurance_fee;

    public String getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Integer getFee() {
        return fee;
    }

    public void setFee(Integer fee) {
        this.fee = fee;
    }

    public Integer getInsurance_fee() {
        return insurance_fee;
    }

    public void setInsurance_fee(Integer insurance_fee) {
        this.insurance_fee = insurance_fee;
    }
}
