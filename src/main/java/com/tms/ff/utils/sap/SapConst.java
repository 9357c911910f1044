/*
 * Reads the SAP protocol, host and token from application properties once at class load, next to
 * whatever Const supplies.
 */
package com.tms.ff.utils.sap;

import com.tms.ff.utils.AppProperties;
import com.tms.ff.utils.Const;

public class SapConst extends Const {
    public static final String PROTOCOL = AppProperties.getPropertyValue("api.SAP.protocol");
    public static final String hostName = AppProperties.getPropertyValue("api.SAP.host");
    public static final String TOKEN = AppProperties.getPropertyValue("api.SAP.token");
}
