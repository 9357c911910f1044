/*
 * Reads the GHTK protocol, host, token and create-order path from api.GHTK property keys once,
 * when the class is first initialized.
 */
package com.tms.ff.utils.GHTK;

import com.tms.ff.utils.AppProperties;

public class GHTKConst {
    public static final String PROTOCOL = AppProperties.getPropertyValue("api.GHTK.protocol");
    public static final String HOST_NAME = AppProperties.getPropertyValue("api.GHTK.host");
    public static final String TOKEN = AppProperties.getPropertyValue("api.GHTK.token");
    public static final String CREATE_ORDER = AppProperties.getPropertyValue("api.GHTK.create-order-url");
}
