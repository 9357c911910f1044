/*
 * Reads GHN Express protocol, host, token, shop id and create-order settings from application
 * properties into string constants when the class initializes.
 */
package com.tms.ff.utils.ghnexpress;

import com.tms.ff.utils.AppProperties;

public class GHNExpressConst {

    public static final String PROTOCOL = AppProperties.getPropertyValue("api.GHNEXPRES.protocol");
    public static final String HOST_NAME = AppProperties.getPropertyValue("api.GHNEXPRES.host");
    public static final String TOKEN = AppProperties.getPropertyValue("api.GHNEXPRES.token");
    /**
     * Kept as a string with no parsing, so a non-numeric value does not fail class initialization.
     */
    public static final String SHOP_ID = AppProperties.getPropertyValue("api.GHNEXPRES.shop_id");
    public static final String CREATE_ORDER = AppProperties.getPropertyValue("api.GHNEXPRES.create_order");
}
