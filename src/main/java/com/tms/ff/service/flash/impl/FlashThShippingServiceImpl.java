/*
 * Implements the shipping contract by sending signed, form-encoded POST requests. Each public
 * operation builds or receives a request DTO, stamps a fresh numeric nonce, and hands it to
 * callPost. callPost first signs the DTO and then form-encodes it, so the sign value written by
 * getSign ends up in the posted body. The merchant id and signing key are loaded once from
 * application properties into static fields that every call shares. getSmallLabel repeats the same
 * sign-then-encode sequence but downloads a file instead of parsing a response.
 */
package com.tms.ff.service.flash.impl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.request.flash.FlashNotifyDto;
import com.tms.ff.dto.request.flash.FlashShippingInfoDto;
import com.tms.ff.dto.request.flash.FlashWarehouseDto;
import com.tms.ff.dto.request.flash.FlashWebhookServiceDto;
import com.tms.ff.dto.response.flash.FlashNotifyResponse;
import com.tms.ff.dto.response.flash.FlashShippingResponse;
import com.tms.ff.dto.response.flash.FlashShippingTrackingResponse;
import com.tms.ff.dto.response.flash.FlashWarehouseResponse;
import com.tms.ff.dto.response.flash.FlashWebhookServiceResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.flash.FlashThShippingService;
import com.tms.ff.utils.AppProperties;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.http.client.ClientProtocolException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service("flashThShippingService")
public class FlashThShippingServiceImpl extends BaseService implements FlashThShippingService {
    
    /**
     * Passed to the BaseService constructor, and each endpoint path below is appended to the
     * inherited BASE_URL.
     */
    public static final String DOMAIN = AppProperties.getPropertyValue("api.FLASH.th.domain");
    
    public static final String MCHID = AppProperties.getPropertyValue("api.FLASH.th.mchid");
    
    /**
     * Appended as "&key=..." to the end of the signing string and never sent as a form field
     * itself.
     */
    public static final String KEY= AppProperties.getPropertyValue("api.FLASH.th.key");
    
    static final Logger logger = LoggerFactory.getLogger(FlashThShippingServiceImpl.class);
    
    static final String ENDPOINT_CREATE_ORDER = "/open/v3/orders";
    
    /**
     * The %s placeholders here and in the cancel and label paths are filled with the parcel number
     * through String.format.
     */
    static final String ENDPOINT_TRACK_ORDER = "/open/v1/orders/%s/routes";
    
    static final String ENDPOINT_CANCEL_ORDER = "/open/v1/orders/%s/cancel";
    
    static final String ENDPOINT_WEBHOOK_SERVICE = "/open/v1/setting/web_hook_service";
    
    static final String ENDPOINT_WAREHOUSE = "/open/v1/warehouses";
    
    static final String ENDPOINT_NOTIFY = "/open/v1/notify";
    
    static final String ENDPOINT_SMALL_LABEL = "/open/v1/orders/%s/small/pre_print";

    public FlashThShippingServiceImpl() {
        super(DOMAIN);
    }
    
    /**
     * Signing mutates req, setting its merchant id and sign fields, before it is encoded. Swapping
     * the two steps would post the body without a sign. Any exception is logged and swallowed, so
     * callers get null both for transport errors and for failures inside signing or encoding.
     */
    public <T> T callPost(String url, Object req, Class reqCls, Class<T> cls) {
        T rslt = null;
        try {
            getSign(req); //encode sign
            String params = getHttpParams(req, reqCls);
            rslt = HttpHelper.postResponseForm(url, cls, params);
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        
        return rslt;
    }
    
    /**
     * Only fields declared directly on reqCls are read, not inherited ones. Values that
     * ObjectUtils treats as empty (null, "", empty arrays or collections) are dropped. Every other
     * value is turned into a string and URL-encoded as UTF-8, so mchId "M1" and nonceStr "123"
     * give "mchId=M1&nonceStr=123". An empty DTO yields "".
     */
    public String getHttpParams(Object req, Class reqCls) {
        // encode
        List<String> criteria = Arrays.stream(reqCls.getDeclaredFields())
            .map(field -> {
                field.setAccessible(true);
                try {
                    Object obj = field.get(req);
                    if (!ObjectUtils.isEmpty(obj)) {
                        return String.format("%s=%s", field.getName(),
                            URLEncoder.encode(String.valueOf(obj), StandardCharsets.UTF_8.name()));
                    }
                } catch (IllegalAccessException | UnsupportedEncodingException e) {
                    e.printStackTrace();
                } 
                field.setAccessible(false);
                return null;
            })
            .filter(ele -> !ObjectUtils.isEmpty(ele))
            .collect(Collectors.toList());
        String params = String.join("&", criteria);
        return params;
    }

    @Override
    public FlashWarehouseResponse getAllWarehouses() {
        String url = BASE_URL + ENDPOINT_WAREHOUSE;
        FlashWarehouseDto req = new FlashWarehouseDto();
        req.setMchId(MCHID);
        // Each request gets a new 13-digit random nonce, so two signed bodies differ even when all
        // other fields are equal.
        req.setNonceStr(getNonceStr(13));
        FlashWarehouseResponse rslt = callPost(url, req, FlashWarehouseDto.class, FlashWarehouseResponse.class);
        return rslt;
    }

    @Override
    public FlashWebhookServiceResponse setWebhook(String webhook) {
        String url = BASE_URL + ENDPOINT_WEBHOOK_SERVICE;
        FlashWebhookServiceDto req = new FlashWebhookServiceDto();
        req.setMchId(MCHID);
        req.setNonceStr(getNonceStr(13));
        req.setServiceCategory(0);
        req.setUrl(webhook);
        req.setWebhookApiCode(0);
        FlashWebhookServiceResponse rslt = callPost(url, req, FlashWebhookServiceDto.class, FlashWebhookServiceResponse.class);
        return rslt;
    }

    @Override
    public FlashShippingResponse getShippingInfo(FlashShippingInfoDto req) {
        String url = BASE_URL + ENDPOINT_CREATE_ORDER;
        // The caller supplies the order fields and nonce; getSign fills in the merchant id because
        // the DTO is a FlashShippingInfoDto.
        FlashShippingResponse rslt = callPost(url, req, FlashShippingInfoDto.class, FlashShippingResponse.class);
        return rslt;
    }

    @Override
    public String cancel(String pno) {
        // The parcel number travels only in the URL path, so the body carries just the nonce plus
        // the merchant id and sign added during signing.
        FlashShippingInfoDto req = new FlashShippingInfoDto();
        String url = BASE_URL + String.format(ENDPOINT_CANCEL_ORDER, pno);
        req.setNonceStr(getNonceStr(13));
        FlashShippingResponse rslt = callPost(url, req, FlashShippingInfoDto.class, FlashShippingResponse.class);
        // A null result means callPost caught an exception, which is kept apart from an API-level
        // failure message.
        if (rslt == null) {
            return null;
        }
        return CODE_SUCCESS.equals(rslt.getCode()) ? "success" : rslt.getMessage();
    }

    @Override
    public FlashShippingTrackingResponse getTrackingInfo(FlashShippingInfoDto req, String pno) {
        // The caller's DTO is signed as-is, so its mchId and sign are overwritten, and it needs
        // its own nonce set beforehand.
        String url = BASE_URL + String.format(ENDPOINT_TRACK_ORDER, pno);
        FlashShippingTrackingResponse rslt = callPost(url, req, FlashShippingInfoDto.class, FlashShippingTrackingResponse.class);
        return rslt;
    }

    @Override
    public FlashNotifyResponse sendNotifyInfo(FlashWarehouseResponse.Data warehouse, int size, String remark) {
        String url = BASE_URL + ENDPOINT_NOTIFY;
        FlashNotifyDto req = new FlashNotifyDto();
        req.setMchId(MCHID);
        req.setNonceStr(getNonceStr(13));
        req.setWarehouseNo(warehouse.getWarehouseNo());
        req.setSrcName(warehouse.getSrcName());
        req.setSrcPhone(warehouse.getPhone());
        req.setSrcProvinceName(warehouse.getProvinceName());
        req.setSrcCityName(warehouse.getCityName());
        req.setSrcDistrictName(warehouse.getDistrictName());
        req.setSrcPostalCode(warehouse.getPostalCode());
        req.setSrcDetailAddress(warehouse.getDetailAddress());
        req.setEstimateParcelNumber(size);
        req.setRemark(remark);
        FlashNotifyResponse rslt = callPost(url, req, FlashNotifyDto.class, FlashNotifyResponse.class);
        return rslt;
    }

    @Override
    public File getSmallLabel(String pno) {
        File file = null;
        String url = BASE_URL + String.format(ENDPOINT_SMALL_LABEL, pno);
        FlashShippingInfoDto req = new FlashShippingInfoDto();
        try {
            req.setNonceStr(getNonceStr(13));
            getSign(req);
            String params = getHttpParams(req, FlashShippingInfoDto.class);
            file = HttpHelper.postFormDownloadFile(url, params, pno + ".pdf");
        } catch (Exception ex) {
            logger.error("getSmallLabel {}", pno);
            logger.error("getSmallLabel {}" + ex.getMessage());
        }
        return file;
    }

    /**
     * Builds the signing string from the DTO's declared fields sorted by name, with empty values
     * skipped and values left unencoded, then appends the key. For example, fields mchId=M and
     * nonceStr=123 give "mchId=M&nonceStr=123&key=K". The upper-cased SHA-256 hex of that string
     * is written back into the DTO's sign field. Only the four DTO types listed set flds; any
     * other type leaves it null, which ends in the catch block and returns "".
     */
    private String getSign(Object req) {
        String sign = "";
        Field[] flds = null;
        try {
            if (req instanceof FlashShippingInfoDto) {
                ((FlashShippingInfoDto) req).setMchId(MCHID);
                flds = FlashShippingInfoDto.class.getDeclaredFields();
            } else if (req instanceof FlashWebhookServiceDto) {
                ((FlashWebhookServiceDto) req).setMchId(MCHID);
                flds = FlashWebhookServiceDto.class.getDeclaredFields();
            } else if (req instanceof FlashWarehouseDto) {
                ((FlashWarehouseDto) req).setMchId(MCHID);
                flds = FlashWarehouseDto.class.getDeclaredFields();
            } else if (req instanceof FlashNotifyDto) {
                ((FlashNotifyDto) req).setMchId(MCHID);
                flds = FlashNotifyDto.class.getDeclaredFields();
            }
            List<String> params = Arrays.stream(flds)
                .sorted(Comparator.comparing(Field::getName))
                .map(fld -> {
                    String val = "";
                    try {
                        fld.setAccessible(true);
                        Object obj = fld.get(req);
                        val = ObjectUtils.isEmpty(obj) ? "" : String.valueOf(obj);
                        fld.setAccessible(false);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    // Dropping empty values here matches getHttpParams dropping them from the
                    // body, so the signed fields and the posted fields agree.
                    return ObjectUtils.isEmpty(val) ? "" : String.format("%s=%s", fld.getName(), val);
                })
                .filter(s -> !ObjectUtils.isEmpty(s))
                .collect(Collectors.toList());
            String signSource = String.join("&", params) + "&key=" + KEY;
            logger.info("str1 = " + String.join("&", params));
            // sha256Hex returns 64 lowercase hex characters, which are upper-cased before being
            // stored.
            sign = DigestUtils.sha256Hex(signSource).toUpperCase();
            if (req instanceof FlashShippingInfoDto) {
                ((FlashShippingInfoDto) req).setSign(sign);
            } else if (req instanceof FlashWebhookServiceDto) {
                ((FlashWebhookServiceDto) req).setSign(sign);
            } else if (req instanceof FlashWarehouseDto) {
                ((FlashWarehouseDto) req).setSign(sign);
            } else if (req instanceof FlashNotifyDto) {
                ((FlashNotifyDto) req).setSign(sign);
            }
            logger.info("sign = " + sign);
        } catch (Exception ex) {
            logger.error(ex.getMessage(), ex);
        }
        
        return sign;
    }
    
    /**
     * Appends one random digit from 0 to 9 per loop until len is reached, so 13 gives a
     * 13-character digit string that may start with 0. A len of zero or less returns "".
     */
    public static String getNonceStr(int len) {
        String rslt = "";
        Random random = new Random();
        while(rslt.length() < len) {
            rslt += String.valueOf(random.nextInt(10));
        }
        return rslt;
    }
    
    /**
     * Builds a sample order, submits it, then downloads that parcel's label, logging both results
     * as JSON.
     */
    public static void main(String[] args) throws JsonProcessingException {
        FlashThShippingService srv = new FlashThShippingServiceImpl();
        FlashShippingInfoDto req = new FlashShippingInfoDto();
        req.setArticleCategory(ARTICLE_CATEGORY_BOOKS);
        req.setCodAmount(285000);
        req.setCodEnabled(COD_ENABLE);
        req.setDstCityName("\u0e21\u0e35\u0e19\u0e1a\u0e38\u0e23\u0e35");
        req.setDstDetailAddress("1/1 Example Road");
        req.setDstDistrictName("\u0e21\u0e35\u0e19\u0e1a\u0e38\u0e23\u0e35");
        req.setDstName("Receiver");
        req.setDstPhone("0800000000");
        req.setDstPostalCode("10510");
        req.setDstProvinceName("\u0e01\u0e23\u0e38\u0e07\u0e40\u0e17\u0e1e");
        req.setExpressCategory(EXPRESS_CATEGORY_STANDARD);
        req.setInsureDeclareValue(1000);
        req.setInsured(1);
        // A fixed nonce is used here instead of getNonceStr, so repeated runs send the same nonce.
        req.setNonceStr("1604475266469");
        req.setOutTradeNo("1604475266469");
        req.setRemark("\u0e23\u0e2d\u0e07\u0e40\u0e17\u0e49\u0e322\u0e04\u0e39\u0e48");
        req.setSrcCityName("\u0e40\u0e21\u0e37\u0e2d\u0e07\u0e40\u0e0a\u0e35\u0e22\u0e07\u0e43\u0e2b\u0e21\u0e48");
        req.setSrcDetailAddress("99 Example Building, Example Road");
        req.setSrcName("Sender");
        req.setSrcPhone("080-000-0000");
        req.setSrcPostalCode("50300");
        req.setSrcProvinceName("\u0e40\u0e0a\u0e35\u0e22\u0e07\u0e43\u0e2b\u0e21\u0e48");
        req.setWeight(3000);
        FlashShippingResponse info = srv.getShippingInfo(req);
        logger.info("wh {}", new ObjectMapper().writeValueAsString(info));
        
        // The parcel number returned by order creation is what the label endpoint needs in its
        // path.
        File file = srv.getSmallLabel(info.getData().getPno()); 
        logger.info("lbl {}", new ObjectMapper().writeValueAsString(file));
    }
}
