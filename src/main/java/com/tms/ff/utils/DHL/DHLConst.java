/*
 * Constants for the DHL integration in two groups: the unsuffixed set used by the login and
 * request code, and a second set marked _TH with its own host, credentials, accounts and message
 * settings. The property-backed fields are read through AppProperties once, when the class first
 * initialises. Later changes to the properties are not seen until the class is loaded again. The
 * rest are fixed literals such as units, codes and the shipment ID prefix.
 */
package com.tms.ff.utils.DHL;

import com.tms.ff.utils.AppProperties;
import com.tms.ff.utils.Const;

/**
 * Extending Const makes VT_DATE_FORMAT reachable through DHLConst as well.
 */
public class DHLConst extends Const {
    public static final String PROTOCOL = AppProperties.getPropertyValue("api.DHL.protocol");
    public static final String hostName = AppProperties.getPropertyValue("api.DHL.host");
    public static final String Email = AppProperties.getPropertyValue("api.DHL.username");
    public static final String Password = AppProperties.getPropertyValue("api.DHL.password");
    public static final String APP_CODE = AppProperties.getPropertyValue("api.DHL.app_code");
    /**
     * This path is appended to hostName when the login request is made.
     */
    public static final String LOGIN_PATH = "/v1/OAuth/AccessToken";
    public static final String SOLD_ACCOUNT = AppProperties.getPropertyValue("api.DHL.sold_account");
    public static final String PICKUP_ACCOUNT = AppProperties.getPropertyValue("api.DHL.pickup_account");
    public static final String DEFAULT_MESSAGE_TYPE = "SHIPMENT";
    /**
     * Date pattern with a numeric zone offset. The XXX part prints an offset like "+07:00", or "Z"
     * for UTC.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX";
    public static final String MESSAGE_VERSION = "1.0";
    /**
     * The Vietnamese-locale language code. The test's headers use "en" instead.
     */
    public static final String MESSAGE_LANGUAGE = "vi_VN";
    public static final String DEFAULT_COUNTRY = "VN";
    public static final String DHL_SERVICE_CODE = AppProperties.getPropertyValue("api.DHL.service_code");
    public static final String DHL_ADDED_SERVICE_CODE = AppProperties.getPropertyValue("api.DHL.added_service_code");
    public static final String PICKUP_NAME = AppProperties.getPropertyValue("api.DHL.pickup_name");
    public static final String PREFIX_SHIPMENT_ID = "EKW_";
    public static final String WEIGHT_UNIT = "G";
    public static final String DIMISION_UNIT = "CM";
    public static final String PARCEL_DOM = "PDO";
    public static final String DEFAULT_INCO_TERM = "DDU";
    public static final String DEFAULT_CURRENTCY = "VND";
    public static final String DELIVERY_OPTION = "C";
    public static final String DHL_PREFIX_CODE = AppProperties.getPropertyValue("api.DHL.prefix");

    /**
     * The second group has its own endpoint and credentials, and it fixes the currency to THB. Its
     * version "1.4" and language "en" match the literals in the label header the test builds.
     */
    public static final String PROTOCOL_TH = AppProperties.getPropertyValue("api.DHL.TH.protocol");
    public static final String HOSTNAME_TH = AppProperties.getPropertyValue("api.DHL.TH.host");
    public static final String USERNAME_TH = AppProperties.getPropertyValue("api.DHL.TH.username");
    public static final String PASSWORD_TH = AppProperties.getPropertyValue("api.DHL.TH.password");
    public static final String MESSAGE_VERSION_TH = "1.4";
    public static final String SOLD_ACCOUNT_TH = AppProperties.getPropertyValue("api.DHL.TH.sold_account");
    public static final String PICKUP_ACCOUNT_TH = AppProperties.getPropertyValue("api.DHL.TH.pickup_account");
    public static final String MESSAGE_LANGUAGE_TH = "en";
    public static final String TOTAL_WEIGHT_UOM_TH = "G";
    public static final String DIMENSION_UOM_TH = "CM";
    public static final String PRODUCT_CODE_TH = "PDO";
    public static final String CURRENCY_TH = "THB";
    public static final String RETURN_MODE_TH = "03";

}
