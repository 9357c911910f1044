/*
 * Holds the NTL API connection settings as static constants, each read once from application
 * properties by its key when the class is first initialized.
 */
package com.tms.ff.utils.NTL;

import com.tms.ff.utils.AppProperties;

public class NTLConst {
    public static final String PROTOCOL = AppProperties.getPropertyValue("api.NTL.protocol");
    public static final String HOST_NAME = AppProperties.getPropertyValue("api.NTL.host_name");
    public static final String LoginUrl = AppProperties.getPropertyValue("api.NTL.login_url");
    public static final String ApiKey = AppProperties.getPropertyValue("api.NTL.api_key");
    public static final String ClientKey = AppProperties.getPropertyValue("api.NTL.client_key");
}
