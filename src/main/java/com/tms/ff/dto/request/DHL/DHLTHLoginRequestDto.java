package com.tms.ff.dto.request.DHL;

import com.tms.ff.utils.DHL.DHLConst;

public class DHLTHLoginRequestDto {
    private String clientId = DHLConst.USERNAME_TH;
    private String password = DHLConst.PASSWORD_TH;
    private String returnFormat = "json";

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getReturnFormat() {
        return returnFormat;
    }

    public void setReturnFormat(String returnFormat) {
        this.returnFormat = returnFormat;
    }
}
