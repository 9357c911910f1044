/*
 * Holds Boxme API connection settings, read from application properties once when the class is
 * first initialized, plus two fixed delivery-service codes.
 */
package com.tms.ff.utils.boxme;

import com.tms.ff.utils.AppProperties;
import com.tms.ff.utils.Const;

public class BoxmeConst extends Const {

    public static final String PROTOCOL = AppProperties.getPropertyValue("api.BOXME.protocol");
    public static final String hostName = AppProperties.getPropertyValue("api.BOXME.host");
    public static final String TOKEN = AppProperties.getPropertyValue("api.BOXME.token");
    /**
     * A value that is not a decimal integer makes parseInt throw during class initialization, so
     * every later use of this class fails too.
     */
    public static final Integer BOXME_PICKUP_ID = Integer.parseInt(AppProperties.getPropertyValue("api.BOXME.pickupid"));
    public static final String BM_CONFIG_DELIVERY_SERVICE = "BM_DBS";
    public static final String BM_UPDATE_LABEL_DELIVERY_SERVICE = "DHLE_PTC";
}
