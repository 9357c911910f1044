/*
 * Loads DHLFFM API settings from the application properties into static constants once, when the
 * class is first initialized. Each field is a lookup of one key under api.DHLFFM.
 */
package com.tms.ff.utils.DHLFFM;

import com.tms.ff.utils.AppProperties;
import com.tms.ff.utils.Const;

public class DHLFFMConst extends Const {
    public static final String ClientCode = AppProperties.getPropertyValue("api.DHLFFM.client_code");
    public static final String ClientSecret = AppProperties.getPropertyValue("api.DHLFFM.client_secret");
    public static final String PROTOCOL = AppProperties.getPropertyValue("api.DHLFFM.protocol");
    public static final String hostName = AppProperties.getPropertyValue("api.DHLFFM.host_name");
    public static final String LoginUrl = AppProperties.getPropertyValue("api.DHLFFM.login_url");
    /**
     * Fields from here on read keys under api.DHLFFM.order, apart from the connection and login
     * settings above.
     */
    public static final String bizType = AppProperties.getPropertyValue("api.DHLFFM.order.biz_type");
    public static final String shippingServiceCode = AppProperties.getPropertyValue("api.DHLFFM.order.shipping_service_code");
    public static final String inventModel = AppProperties.getPropertyValue("api.DHLFFM.order.invent_model");
    public static final String outboundMode = AppProperties.getPropertyValue("api.DHLFFM.order.outbound_mode");
    public static final String assetTypeCode = AppProperties.getPropertyValue("api.DHLFFM.order.asset_type_code");
    public static final String conditionTypeCode = AppProperties.getPropertyValue("api.DHLFFM.order.condition_type_code");
    /**
     * Boolean.valueOf(String) gives true only for the text true, in any letter case. An absent key
     * (null) or any other text becomes false, so each of these flags is off unless it is set to
     * true.
     */
    public static final Boolean isClientPickup = Boolean.valueOf(AppProperties.getPropertyValue("api.DHLFFM.order.is_client_pickup"));
    public static final Boolean isNoPack = Boolean.valueOf(AppProperties.getPropertyValue("api.DHLFFM.order.is_no_pack"));
    public static final Boolean isLabelling = Boolean.valueOf(AppProperties.getPropertyValue("api.DHLFFM.order.is_labelling"));
    public static final Boolean isShippable = Boolean.valueOf(AppProperties.getPropertyValue("api.DHLFFM.order.is_shippable"));
}
