/*
 * Defines the contract for a remote shipping API client: listing warehouses, registering a webhook
 * URL, creating an order, tracking and cancelling it by parcel number, sending a pickup notice for
 * a warehouse, and downloading a small label file. The constants are integer codes placed into
 * request DTOs or compared with response codes. They let callers fill those fields without
 * hard-coding the numbers.
 */
package com.tms.ff.service.flash;

import com.tms.ff.dto.request.flash.FlashShippingInfoDto;
import com.tms.ff.dto.response.flash.FlashNotifyResponse;
import com.tms.ff.dto.response.flash.FlashShippingResponse;
import com.tms.ff.dto.response.flash.FlashShippingTrackingResponse;
import com.tms.ff.dto.response.flash.FlashWarehouseResponse;
import com.tms.ff.dto.response.flash.FlashWebhookServiceResponse;

import java.io.File;

public interface FlashThShippingService {
    
    public static final Integer COD_ENABLE = 1;
    
    public static final Integer COD_DISABLE = 0;
    
    public static final Integer ARTICLE_CATEGORY_FILE = 0; //	file
    
    public static final Integer ARTICLE_CATEGORY_DRY_FOOD = 1; //	Dry food
    
    public static final Integer ARTICLE_CATEGORY_COMMODITY = 2; //	commodity
    
    public static final Integer ARTICLE_CATEGORY_DIGITAL_PRODUCTS = 3; //	digital products
    
    public static final Integer ARTICLE_CATEGORY_CLOTHES = 4; //	clothes
    
    public static final Integer ARTICLE_CATEGORY_BOOKS = 5; //	books
    
    public static final Integer ARTICLE_CATEGORY_AUTO_PARTS = 6; //	auto parts
    
    public static final Integer ARTICLE_CATEGORY_SHOES_AND_BAGS = 7; //	shoes and bags
    
    public static final Integer ARTICLE_CATEGORY_SPORTS_EQUIPMENT = 8; //	Sports equipment
    
    public static final Integer ARTICLE_CATEGORY_COSMETICS = 9; //	Cosmetics
    
    public static final Integer ARTICLE_CATEGORY_HOUSEHOLD = 10; //	household
    
    public static final Integer ARTICLE_CATEGORY_FRUIT = 11; //	fruit
    
    public static final Integer ARTICLE_CATEGORY_OTHERS = 99; //	Others
    
    public static final Integer EXPRESS_CATEGORY_STANDARD = 1; //	STANDARD
    
    public static final Integer EXPRESS_CATEGORY_SPEED = 2; //	SPEED
    
    /**
     * The implementation's cancel compares a response's code with this value to tell success from
     * failure.
     */
    public static final Integer CODE_SUCCESS = 1;
    
    public FlashWarehouseResponse getAllWarehouses();
    
    public FlashWebhookServiceResponse setWebhook(String webhook);
    
    public FlashShippingResponse getShippingInfo(FlashShippingInfoDto req);
    
    /**
     * The implementation signs and sends the given request with pno placed in the URL path, so the
     * DTO is changed in place by signing.
     */
    public FlashShippingTrackingResponse getTrackingInfo(FlashShippingInfoDto req, String pno);
    
    /**
     * In the implementation this returns "success", the server's message on any other code, or
     * null when the call itself failed.
     */
    public String cancel(String pno);
    
    public FlashNotifyResponse sendNotifyInfo(FlashWarehouseResponse.Data data, int size, String remark);
    
    /**
     * In the implementation the file is named after pno with a ".pdf" suffix, and null is returned
     * on any failure.
     */
    public File getSmallLabel(String pno);
}
