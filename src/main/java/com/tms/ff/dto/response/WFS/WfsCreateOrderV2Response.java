/*
 * Flat create-order reply implementing CreateOrderResponse: a code, a message, a WfsDataOrderDto
 * and a raw response string, without extending WfsResponseBase.
 */
package com.tms.ff.dto.response.WFS;

import com.tms.ff.dto.response.CreateOrderResponse;

public class WfsCreateOrderV2Response implements CreateOrderResponse {
    private Integer code;
    private String message;
    private WfsDataOrderDto data;
    /**
     * Extra string beside the parsed fields; nothing in this class fills it, so it stays null
     * unless its setter is called.
     */
    private String responseJson;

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

    public WfsDataOrderDto getData() {
        return data;
    }

    public void setData(WfsDataOrderDto data) {
        this.data = data;
    }

    public String getResponseJson() {
        return responseJson;
    }

    public void setResponseJson(String responseJson) {
        this.responseJson = responseJson;
    }
}
