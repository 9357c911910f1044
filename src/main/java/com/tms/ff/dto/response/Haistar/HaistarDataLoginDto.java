/*
 * Payload of HaistarLoginResponseDto, holding only the signature string from a login reply.
 */
package com.tms.ff.dto.response.Haistar;

public class HaistarDataLoginDto {
    private String signature;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
