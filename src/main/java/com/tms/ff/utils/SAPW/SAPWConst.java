/*
 * Adds the SAPW protocol, host and token settings to what Const provides, each read from
 * application properties once at class initialization.
 */
package com.tms.ff.utils.SAPW;

import com.tms.ff.utils.AppProperties;
import com.tms.ff.utils.Const;

public class SAPWConst extends Const{
	
	public static final String PROTOCOL = AppProperties.getPropertyValue("api.SAPW.protocol");
	public static final String hostName = AppProperties.getPropertyValue("api.SAPW.host");
	public static final String TOKEN = AppProperties.getPropertyValue("api.SAPW.token");
	
}
