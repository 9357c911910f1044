/*
 * Carries a DHL login body whose client id and password start from the DHLConst values and whose
 * return format starts as json. Each field can be replaced through its setter before the object is
 * used.
 */
package com.tms.ff.dto.request.DHL;

import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.utils.DHL.DHLConst;

public class DHLLoginRequestDto extends LoginDto {
    private String clientId = DHLConst.Email;
    private String password = DHLConst.Password;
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
