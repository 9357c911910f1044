/*
 * Login body for WFS. Username, app_code and password start from WfsConst constants, so a new
 * instance can be sent without calling any setter, and setters override them per instance. The
 * underscore in app_code carries into its accessor names and hence into the serialized key.
 */
package com.tms.ff.dto.request.WFS;

import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.utils.WFS.WfsConst;

public class WfsLoginRequestDto extends LoginDto {
    private String username = WfsConst.Email;

    private String app_code = WfsConst.APP_CODE;

    private String password = WfsConst.Password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getApp_code() {
        return app_code;
    }

    public void setApp_code(String app_code) {
        this.app_code = app_code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
