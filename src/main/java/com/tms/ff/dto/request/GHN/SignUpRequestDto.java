/*
 * Holds the four sign-up values on top of whatever RequestDto carries: email, password, contact
 * name and contact phone. There are no defaults, so each value is null until set.
 */
package com.tms.ff.dto.request.GHN;

import com.tms.ff.dto.request.RequestDto;

public class SignUpRequestDto extends RequestDto {
    /**
     * The capitalised field names differ from the lower-case setter parameters, which is why the
     * setters need no this prefix.
     */
    private String Email;
    private String Password;
    private String ContactName;
    private String ContactPhone;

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

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public String getContactPhone() {
        return ContactPhone;
    }

    public void setContactPhone(String contactPhone) {
        ContactPhone = contactPhone;
    }
}
