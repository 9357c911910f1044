/*
 * Products reply: returnCode, returnMessage and a list of NTLProductBalanceDto entries.
 */
package com.tms.ff.dto.response.NTL;

import java.util.List;

public class NTLProductsResponseDto {
    private Integer returnCode;
    private String returnMessage;
    /**
     * The setter stores and the getter returns the same list reference, so changes made through
     * getData affect this object; it is null when unset.
     */
    private List<NTLProductBalanceDto> data;

    public Integer getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(Integer returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    public List<NTLProductBalanceDto> getData() {
        return data;
    }

    public void setData(List<NTLProductBalanceDto> data) {
        this.data = data;
    }
}
