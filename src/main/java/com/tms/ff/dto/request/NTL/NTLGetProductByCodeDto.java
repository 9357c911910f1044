/*
 * Builds a product look-up body. clientKey starts as NTLConst.ClientKey when the object is
 * constructed, so callers usually set only productCode, which stays null until they do.
 */
package com.tms.ff.dto.request.NTL;

import com.tms.ff.utils.NTL.NTLConst;

public class NTLGetProductByCodeDto {
    private String clientKey = NTLConst.ClientKey;
    private String productCode;

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
