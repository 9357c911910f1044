/*
 * Extends UpdateOrderDto with an Integer TYPE, an ORDER_NUMBER and a NOTE, each held as given by
 * plain accessors.
 */
package com.tms.ff.dto.request.viettel;

import com.tms.ff.dto.request.UpdateOrderDto;

public class VtUpdateOrderDto extends UpdateOrderDto {
    /**
     * TYPE is an Integer wrapper, so it is null until set, and no range of accepted values is
     * enforced here.
     */
    private Integer TYPE;
    private String ORDER_NUMBER;
    private String NOTE;

    public Integer getTYPE() {
        return TYPE;
    }

    public void setTYPE(Integer TYPE) {
        this.TYPE = TYPE;
    }

    public String getORDER_NUMBER() {
        return ORDER_NUMBER;
    }

    public void setORDER_NUMBER(String ORDER_NUMBER) {
        this.ORDER_NUMBER = ORDER_NUMBER;
    }

    public String getNOTE() {
        return NOTE;
    }

    public void setNOTE(String NOTE) {
        this.NOTE = NOTE;
    }
}
