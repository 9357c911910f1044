/*
 * Holds two parallel sets of Kerry API settings, read from application properties when the class
 * initializes. One set is the default and the other uses the same keys under api.KERRY.th.
 */
package com.tms.ff.utils.kerry;

import com.tms.ff.utils.AppProperties;
import com.tms.ff.utils.Const;

public class KerryConst extends Const {

    /**
     * Each value is fixed once at class initialization; later property changes are not seen by
     * these fields.
     */
    public static final String PROTOCOL = AppProperties.getPropertyValue("api.KERRY.protocol");
    public static final String hostName = AppProperties.getPropertyValue("api.KERRY.host");
    /**
     * The apiId and apiKey fields read the appId and appKey property keys.
     */
    public static final String apiId = AppProperties.getPropertyValue("api.KERRY.appId");
    public static final String apiKey = AppProperties.getPropertyValue("api.KERRY.appKey");

    //------ Application phiên bản kerry Thai Lan ------//
    public static final String PROTOCOL_TH = AppProperties.getPropertyValue("api.KERRY.th.protocol");
    public static final String hostName_TH = AppProperties.getPropertyValue("api.KERRY.th.host");
    public static final String apiId_TH = AppProperties.getPropertyValue("api.KERRY.th.appId");
    public static final String apiKey_TH = AppProperties.getPropertyValue("api.KERRY.th.appKey");
}
