/*
 * Loads the Ship60 protocol, host, grant type, client id and partner from application properties
 * into static final strings. Each value is read once, when the class is first used.
 */
package com.tms.ff.utils.ship60;

import com.tms.ff.utils.AppProperties;

public class Ship60Const {
    public static final String PROTOCOL_SHIP60 = AppProperties.getPropertyValue("api.Ship60.protocol");
    public static final String HOSTNAME_SHIP60 = AppProperties.getPropertyValue("api.Ship60.host");
    public static final String GRANT_TYPE_SHIP60 = AppProperties.getPropertyValue("api.Ship60.grantType");
    public static final String CLIENT_ID_SHIP60 = AppProperties.getPropertyValue("api.Ship60.clientId");
    public static final String PARTNER_SHIP60 = AppProperties.getPropertyValue("api.Ship60.partner");

}
