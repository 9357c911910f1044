/*
 * Groups Haistar API settings, read once at class load from api.Haistar property keys, with two
 * enums that map order fields to fixed text labels.
 */
package com.tms.ff.utils.Haistar;

import com.tms.ff.utils.AppProperties;

public class HaistarConst {
    public static final String PROTOCOL = AppProperties.getPropertyValue("api.Haistar.protocol");
    public static final String HOST_NAME = AppProperties.getPropertyValue("api.Haistar.host_name");
    public static final String LoginUrl = AppProperties.getPropertyValue("api.Haistar.login_url");
    public static final String ApiKey = AppProperties.getPropertyValue("api.Haistar.api_key");
    public static final String Location = AppProperties.getPropertyValue("api.Haistar.location");
    public static final String ChannelId = AppProperties.getPropertyValue("api.Haistar.channel_id");
    public static final String CourierName = AppProperties.getPropertyValue("api.Haistar.courier_name");
    public static final String StockTypeName = AppProperties.getPropertyValue("api.Haistar.stock_type_name");
    public static final String StockSource = AppProperties.getPropertyValue("api.Haistar.stock_source");
    public static final String DeliveryTypeName = AppProperties.getPropertyValue("api.Haistar.delivery_type_name");
    /**
     * Each of the three 3pl values is its own lookup, and none falls back to another when its key
     * is absent.
     */
    public static final String SiCepat3pl = AppProperties.getPropertyValue("api.Haistar.SiCepat3pl");
    public static final String SAP3pl = AppProperties.getPropertyValue("api.Haistar.SAP3pl");
    public static final String Kerry3pl = AppProperties.getPropertyValue("api.Haistar.Kerry3pl");

    /**
     * Each constant carries a label that getType returns. The label can differ from the constant
     * name: for example, NON_COD gives NON COD, with a space.
     */
    public enum PAYMENT_TYPE {
        COD("COD"),
        NON_COD("NON COD");

        /**
         * Set once in the constructor and final, so a constant's label never changes.
         */
        private final String type;

        PAYMENT_TYPE(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Has a single constant, SALE_ORDER, whose getType gives Sales Order.
     */
    public enum ORDER_TYPE {
        SALE_ORDER("Sales Order");

        private final String type;

        ORDER_TYPE(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
