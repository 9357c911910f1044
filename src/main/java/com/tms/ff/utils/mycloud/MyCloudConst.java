/*
 * Holds the settings for one outside order and product API, plus two enums that pair a numeric id
 * with a display name for delivery modes and order statuses. Each setting is a static final string
 * read once through AppProperties when the class first loads. A changed property therefore only
 * takes effect after a restart. For a missing key, the field keeps whatever getPropertyValue
 * returns.
 */
package com.tms.ff.utils.mycloud;

import com.tms.ff.utils.AppProperties;

public class MyCloudConst {

    public static final String PROTOCOL = AppProperties.getPropertyValue("api.MYCLOUD.protocol");
    public static final String HOST_NAME = AppProperties.getPropertyValue("api.MYCLOUD.host");
    public static final String API_KEY = AppProperties.getPropertyValue("api.MYCLOUD.apikey");
    public static final String SECRET_KEY = AppProperties.getPropertyValue("api.MYCLOUD.secretkey");
    public static final String TOKEN_URL = AppProperties.getPropertyValue("api.MYCLOUD.token-url");
    public static final String CREATE_ORDER_URL = AppProperties.getPropertyValue("api.MYCLOUD.create-order-url");
    public static final String GET_ORDER_URL = AppProperties.getPropertyValue("api.MYCLOUD.get-order-url");
    public static final String DELETE_ORDER_URL = AppProperties.getPropertyValue("api.MYCLOUD.delete-order-url");
    public static final String CREATE_PRODUCT_URL = AppProperties.getPropertyValue("api.MYCLOUD.create-product-url");
    public static final String GET_PRODUCT_URL = AppProperties.getPropertyValue("api.MYCLOUD.get-product-url");
    public static final String GET_ALL_PRODUCT_URL = AppProperties.getPropertyValue("api.MYCLOUD.get-all-product-url");

    /**
     * Every mode except DEFAULT has a COD counterpart with its own unrelated id, for example
     * SCG_EXPRESS is 37 and SCG_EXPRESS_COD is 76, so a COD id cannot be derived from its base
     * mode.
     */
    public enum DELIVERY_MODE {
        //delivery mode
        DEFAULT(1, "DELIVERY MODE DEFAULT"),
        SCG_EXPRESS(37, "SCG Express"),
        SCG_EXPRESS_COD(76, "SCG Express COD"),
        ALPHA(22, "Alpha (S)"),
        ALPHA_COD(43, "Alpha COD"),
        DHL(19, "DHL"),
        DHL_COD(35, "DHL COD"),
        KERRY(150, "API KERRY"),
        KERRY_COD(151, "API KERRY COD"),
        FLASH(168, "API FLASH"),
        FLASH_COD(169, "API FLASH COD");

        private final int id;
        private final String name;

        DELIVERY_MODE(int id, String name) {
            this.id = id;
            this.name = name;
        }

        /**
         * Returns the declared id, not ordinal(); the ids are not sequential, so mapping an id
         * back to a constant means searching values().
         */
        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

    }

    /**
     * Only two statuses exist, and their ids skip values: RESERVED has ordinal 1 but id 4, so
     * ordinal() and getId() must not be mixed.
     */
    public enum ORDER_STATUS{
        //order status
        APPROVED(1, "APPROVED"),
        RESERVED(4, "RESERVED");
        private final int id;
        private final String name;

        ORDER_STATUS(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
