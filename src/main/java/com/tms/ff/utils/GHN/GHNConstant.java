/*
 * Holds connection settings for the GHN test runners, read once at class load from the api.VT
 * property keys, plus a fixed token name.
 */
package com.tms.ff.utils.GHN;

import com.tms.ff.utils.AppProperties;
import com.tms.ff.utils.Const;

public class GHNConstant extends Const {
    public static final String PROTOCOL = AppProperties.getPropertyValue("api.VT.protocol");
    public static final String hostName = AppProperties.getPropertyValue("api.VT.host");
    public static final String APP_GHN_TOKEN = "TokenStaging";
    public static final String Email =  AppProperties.getPropertyValue("api.VT.username");
    public static final String Password = AppProperties.getPropertyValue("api.VT.password");
}
