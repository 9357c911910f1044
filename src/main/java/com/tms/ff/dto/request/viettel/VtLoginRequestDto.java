/*
 * Extends LoginDto with a USERNAME and PASSWORD that start out filled and can be overridden for
 * each instance.
 */
package com.tms.ff.dto.request.viettel;

import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.utils.viettel.VtConst;

public class VtLoginRequestDto extends LoginDto {
    /**
     * Both fields take VtConst.Email and VtConst.Password when the object is constructed; a setter
     * replaces the value for this instance only and leaves VtConst untouched.
     */
    private String USERNAME = VtConst.Email;
    private String PASSWORD = VtConst.Password;

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }
}
