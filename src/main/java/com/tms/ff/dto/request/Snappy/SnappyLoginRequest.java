/*
 * Login body that has to be built with an email and password, because the only constructor takes
 * both. There are no defaults, and the setters can replace either value afterwards.
 */
package com.tms.ff.dto.request.Snappy;

public class SnappyLoginRequest {
    private String email;
    private String password;

    public SnappyLoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
