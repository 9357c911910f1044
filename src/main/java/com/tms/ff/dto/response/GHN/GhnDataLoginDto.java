/*
 * Holds a ClientID, ClientName and Token, each bound by @JsonProperty to a key spelled with a
 * capital first letter.
 */
package com.tms.ff.dto.response.GHN;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GhnDataLoginDto {
    /**
     * The fields are capitalised while the setter parameters are lower case, so an unqualified
     * assignment such as ClientID = clientID reaches the field without using this.
     */
    @JsonProperty("ClientID")
    private Integer ClientID;

    @JsonProperty("ClientName")
    private String ClientName;

    /**
     * The Token key carries a capital T, so a lower-case token key in the input would not fill
     * this field.
     */
    @JsonProperty("Token")
    private String Token;

    public Integer getClientID() {
        return ClientID;
    }

    public void setClientID(Integer clientID) {
        ClientID = clientID;
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
