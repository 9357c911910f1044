/*
 * Adds WFS settings to Const. The host, credentials, app code and v2 token come from application
 * properties at class initialization, while the login path and the state and payment values are
 * fixed in code.
 */
package com.tms.ff.utils.WFS;

import com.tms.ff.utils.AppProperties;
import com.tms.ff.utils.Const;

public class WfsConst extends Const {
    //api.WFS
    public static final String PROTOCOL = AppProperties.getPropertyValue("api.WFS.protocol");
    public static final String hostName = AppProperties.getPropertyValue("api.WFS.host");
    public static final String Email = AppProperties.getPropertyValue("api.WFS.username");
    public static final String Password = AppProperties.getPropertyValue("api.WFS.password");
    public static final String APP_CODE = AppProperties.getPropertyValue("api.WFS.app_code");
    public static final String WFS_V2_TOKEN = AppProperties.getPropertyValue("api.WFS.tokenv2");

    /**
     * Holds only a path: callers such as the test classes pass hostName to login as a separate
     * argument.
     */
    public static final String LOGIN_PATH = "/account/login";



    public static final String WFS_STATE_CANCEL_SO = "cancel";
    public static final int WFS2_PAYMENT_NON_FREESHIP = 2;
    public static final int WFS2_PAYMENT_FREESHIP = 1;


}
