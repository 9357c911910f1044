/*
 * Gathers the Viettel settings: protocol, host and login credentials come from application
 * properties at class load, while the login path is a fixed string.
 */
package com.tms.ff.utils.viettel;

import com.tms.ff.utils.AppProperties;
import com.tms.ff.utils.Const;

public class VtConst extends Const {
	public static final String PROTOCOL = AppProperties.getPropertyValue("api.VT.protocol");
	public static final String hostName = AppProperties.getPropertyValue("api.VT.host");
	public static final String Email = AppProperties.getPropertyValue("api.VT.username");
	public static final String Password = AppProperties.getPropertyValue("api.VT.password");
	/**
	 * Passed together with hostName to the login call in VtAuthenticationServiceTest.
	 */
	public static final String LOGIN_PATH = "/v2/user/Login";


}
