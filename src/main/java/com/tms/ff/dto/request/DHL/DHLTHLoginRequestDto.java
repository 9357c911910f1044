/*
 * Builds a DHL login body that starts from the USERNAME_TH and PASSWORD_TH constants instead of
 * the DHLConst defaults.
 */
package com.tms.ff.dto.request.DHL;

import com.tms.ff.utils.DHL.DHLConst;

public class DHLTHLoginRequestDto extends DHLLoginRequestDto {
    public DHLTHLoginRequestDto() {
        // These setters run after the superclass field initialisers, so they replace
        // DHLConst.Email and DHLConst.Password and keep returnFormat as json.
        setClientId(DHLConst.USERNAME_TH);
        setPassword(DHLConst.PASSWORD_TH);
    }
}
