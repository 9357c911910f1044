/*
 * Carries one service code string, which starts as DHLConst.DHL_ADDED_SERVICE_CODE until
 * setVasCode replaces it.
 */
package com.tms.ff.dto.request.DHL.shipment;

import com.tms.ff.utils.DHL.DHLConst;

public class Service {
    private String vasCode = DHLConst.DHL_ADDED_SERVICE_CODE;

    public String getVasCode() {
        return vasCode;
    }

    public void setVasCode(String vasCode) {
        this.vasCode = vasCode;
    }
}
