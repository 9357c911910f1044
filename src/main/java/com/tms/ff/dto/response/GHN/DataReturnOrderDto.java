/*
 * Maps the ErrorMessage and Data JSON keys of an order return result onto two String fields; Data
 * is kept as raw text, and no structure is parsed here.
 */
package com.tms.ff.dto.response.GHN;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataReturnOrderDto {
    @JsonProperty("ErrorMessage")
    private String ErrorMessage;

    @JsonProperty("Data")
    private String Data;

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }
}
