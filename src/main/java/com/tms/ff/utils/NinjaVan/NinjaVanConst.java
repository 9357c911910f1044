/*
 * Exposes the NinjaVan API settings as static constants, each looked up from application
 * properties under an api.NinjaVan key when the class initializes, after which the values stay
 * fixed.
 */
package com.tms.ff.utils.NinjaVan;

import com.tms.ff.utils.AppProperties;

public class NinjaVanConst {
    public static final String PROTOCOL = AppProperties.getPropertyValue("api.NinjaVan.protocol");
    public static final String HOST_NAME = AppProperties.getPropertyValue("api.NinjaVan.host");
    public static final String CLIENT_ID = AppProperties.getPropertyValue("api.NinjaVan.client_id");
    public static final String CLIENT_SECRET = AppProperties.getPropertyValue("api.NinjaVan.client_secret");
    /**
     * The order and token endpoint paths also come from properties, so changing an endpoint means
     * editing configuration rather than code.
     */
    public static final String CREATE_ORDER = AppProperties.getPropertyValue("api.NinjaVan.create-order-url");
    public static final String CANCEL_ORDER = AppProperties.getPropertyValue("api.NinjaVan.cancel-order-url");
    public static final String GET_TOKEN = AppProperties.getPropertyValue("api.NinjaVan.get-token-url");
    public static final String TOKEN = AppProperties.getPropertyValue("api.NinjaVan.token");
}
