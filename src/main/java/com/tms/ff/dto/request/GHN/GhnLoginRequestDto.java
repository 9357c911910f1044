/*
 * Login body whose Email and Password start from the GHNConstant values when the object is
 * constructed.
 */
package com.tms.ff.dto.request.GHN;

import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.utils.GHN.GHNConstant;

public class GhnLoginRequestDto extends LoginDto {
    /**
     * The fields start with capitals, so the setters can assign them without this: the parameter
     * names differ from them by case.
     */
    private String Email = GHNConstant.Email;
    private String Password = GHNConstant.Password;

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
