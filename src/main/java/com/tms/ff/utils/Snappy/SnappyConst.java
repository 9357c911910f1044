/*
 * Keeps the Snappy API configuration, from protocol and host to login credentials and order
 * endpoint paths, as static constants loaded from application properties when the class is first
 * used.
 */
package com.tms.ff.utils.Snappy;

import com.tms.ff.utils.AppProperties;

public class SnappyConst  {

    public static final String PROTOCOL = AppProperties.getPropertyValue("api.Snappy.protocol");
    public static final String HOST_NAME = AppProperties.getPropertyValue("api.Snappy.host_name");
    public static final String LOGIN_URL = AppProperties.getPropertyValue("api.Snappy.login_url");
    /**
     * The login details include both an email and a phone number, each read from its own property.
     */
    public static final String EMAIL = AppProperties.getPropertyValue("api.Snappy.email");
    public static final String PHONE_NUMBER = AppProperties.getPropertyValue("api.Snappy.phone_number");
    public static final String PASSWORD = AppProperties.getPropertyValue("api.Snappy.password");
    public static final String CREATE_ORDER_URL = AppProperties.getPropertyValue("api.Snappy.create_order_url");
    public static final String CANCEL_ORDER_URL = AppProperties.getPropertyValue("api.Snappy.cancel_order_url");
}
