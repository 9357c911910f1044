/*
 * Talks to the MyCloud fulfilment API for login, orders and products, and separately posts DHL
 * Thailand shipment manifests. The MyCloud order and product calls send a bearer token, normally
 * obtained through getToken. getToken caches the token returned by login for 30 minutes in
 * instance fields shared by all methods. Order creation sends the DTO as JSON when it has no
 * attachment, or as a multipart form built by reflection over the DTO's fields when it has one.
 * Failures are logged and mostly turned into a null result rather than thrown.
 */
package com.tms.ff.service.mycloud;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.request.CreateOrderDto;
import com.tms.ff.dto.request.DHL.Thailand.ManifestRequest;
import com.tms.ff.dto.request.GHN.SignUpRequestDto;
import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.dto.request.ProductDto;
import com.tms.ff.dto.request.UpdateOrderDto;
import com.tms.ff.dto.request.mycloud.MyCloudCreateOrderDto;
import com.tms.ff.dto.request.mycloud.MyCloudCreateOrderItemDto;
import com.tms.ff.dto.request.mycloud.MyCloudProductDto;
import com.tms.ff.dto.response.CancelResponse;
import com.tms.ff.dto.response.CreateOrderResponse;
import com.tms.ff.dto.response.DHL.DHLCreateOrderResponse;
import com.tms.ff.dto.response.GHN.SignUpDto;
import com.tms.ff.dto.response.LoginResponse;
import com.tms.ff.dto.response.ProductResponse;
import com.tms.ff.dto.response.UpdateOrderResponse;
import com.tms.ff.dto.response.mycloud.MyCloudCancelOrderResponse;
import com.tms.ff.dto.response.mycloud.MyCloudCreateOrderResponse;
import com.tms.ff.dto.response.mycloud.MyCloudLoginResponse;
import com.tms.ff.dto.response.mycloud.MyCloudProductResponse;
import com.tms.ff.dto.response.mycloud.MyCloudProductsResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.AuthenticationService;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.OrderService;
import com.tms.ff.service.ProductService;
import com.tms.ff.utils.DHL.DHLConst;
import com.tms.ff.utils.mycloud.MyCloudConst;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

public class MyCloudFfmServiceImpl extends BaseService implements AuthenticationService, OrderService, ProductService {
    final static Logger logger = LoggerFactory.getLogger(MyCloudFfmServiceImpl.class);
    /**
     * Fixed DHL Thailand host, used only by CreateOrderDHLThailand and independent of the MyCloud
     * base URL passed in the constructor.
     */
    final static String DHL_THAILAND_URL = DHLConst.PROTOCOL_TH + "://" + DHLConst.HOSTNAME_TH;
    final static String CREATE_ORDER_DHL = "/v3/Shipment";

    private String token;
    private long tokenLastGetTimeMs;
    /**
     * 30 * 60 * 1000 = 1,800,000 ms, the time a cached token is reused before a new login.
     */
    private long tokenExpireTimeMs = 30 * 60 * 1000;
    private ObjectMapper mapper = new ObjectMapper();
    public MyCloudFfmServiceImpl() {
        super(MyCloudConst.PROTOCOL + "://" + MyCloudConst.HOST_NAME);
    }

    /**
     * Returns the cached token while it is non-empty and younger than the lifetime: a token
     * fetched at t=0 is reused until t=1,799,999 ms, and at t=1,800,000 a new login happens. If
     * login fails, the old token (possibly expired or null) is returned and the timestamp is left
     * unchanged, so the next call tries again.
     */
    private String getToken() {
        if (!StringUtils.isEmpty(token) && tokenLastGetTimeMs + tokenExpireTimeMs > System.currentTimeMillis()) {
            return token;
        }

        // login ignores its arguments, so placeholder values are passed.
        MyCloudLoginResponse loginResponse = (MyCloudLoginResponse) login("", 0, "", null);

        if (loginResponse == null) {
            return token;
        }

        token = loginResponse.getToken();
        tokenLastGetTimeMs = System.currentTimeMillis();
        return token;
    }

    //------------------------- Login -------------------------
    @Override
    public LoginResponse login(String hostName, Integer port, String contextPath, LoginDto loginRequestDto) {
        try {
            // String.format fills the URL template with the API key and secret key, so the
            // credentials travel in the URL, and null is passed as the request entity.
            String loginUrl = String.format(BASE_URL + MyCloudConst.TOKEN_URL, MyCloudConst.API_KEY, MyCloudConst.SECRET_KEY);

            MyCloudLoginResponse loginResponse = HttpHelper.postResponse(loginUrl, MyCloudLoginResponse.class, null);

            return loginResponse;
        } catch (Exception e) {
            logger.error("MyCloud Get Token error >> ", e);
            return null;
        }
    }

    //------------------------- Signup  -------------------------
    @Override
    public SignUpDto signUp(String hostName, Integer port, String contextPath, SignUpRequestDto signUpRequestDto) {
        return null;
    }

    @Override
    public CreateOrderResponse CreateOrder(CreateOrderDto createOrderDto) {
        // Uses the cached or freshly fetched token; the overload below does the actual work.
        return CreateOrder(createOrderDto, getToken());
    }

    @Override
    public CreateOrderResponse CreateOrder(CreateOrderDto createOrderDto, String token) {

        MyCloudCreateOrderResponse createOrderResponse = new MyCloudCreateOrderResponse();
        // Starts as an empty string rather than null so the catch block can call isEmpty when no
        // response body was ever received.
        String content = "";
        try {

            // A DTO of any other type throws ClassCastException here. The catch below then returns
            // null.
            MyCloudCreateOrderDto mycReq = (MyCloudCreateOrderDto) createOrderDto;
            // Jackson serialises the whole DTO for the JSON path; the multipart path ignores this
            // string.
            String json = mapper.writeValueAsString(createOrderDto);
            String url = BASE_URL + MyCloudConst.CREATE_ORDER_URL;

            /**
             * Send request to MYC
             * Case 1: No attach -> Use raw Json and calling by post method
             * Case 2: Have attach -> Send List of attach in multipart by postResponseFormMultipart
             */
            if (ObjectUtils.isEmpty(mycReq.getAttachName())) {
                System.out.println("call MYC without attach");
                StringEntity params = new StringEntity(json, ContentType.APPLICATION_JSON);
                content = HttpHelper.postResponseWithBearer(url, token, params);
                // If readValue throws while parsing, content already holds the raw body for the
                // catch block to report.
                createOrderResponse = mapper.readValue(content, MyCloudCreateOrderResponse.class);
            } else {
                System.out.println("call MYC with attach");
                Map<String, String> fields = new HashMap<>();
                Map<String, File> files = new HashMap<>();

                // Only fields declared on MyCloudCreateOrderDto itself are read, not inherited
                // ones. Each becomes one form field, named by its @JsonProperty value when
                // present, else by the Java field name.
                Field[] declaredFields = MyCloudCreateOrderDto.class.getDeclaredFields();
                // These are sent separately below (attachment and items) or not at all (token).
                List<String> excludedFields = Arrays.asList("token", "orderItems", "attachName", "attachFile");
                for (Field f : declaredFields) {
                    JsonProperty jsonProperty = f.getDeclaredAnnotation(JsonProperty.class);
                    String name = f.getName();
                    if (excludedFields.indexOf(name) == -1) {
                        // Opens private fields for reading; access is switched back off after each
                        // read.
                        f.setAccessible(true);
                        Object value = f.get(createOrderDto);
                        if (!ObjectUtils.isEmpty(jsonProperty)) {
                            name = jsonProperty.value();
                        }
                        // Null values and values ObjectUtils treats as empty (empty strings,
                        // arrays, collections, maps) are left out of the form.
                        if (!ObjectUtils.isEmpty(value))
                            fields.put(name, String.valueOf(value));
                        f.setAccessible(false);
                    }
                }
                // Only the first attachment name and file are sent; name a.pdf yields field
                // attach_name[] = a.pdf and file part attach_file[a.pdf].
                String attachName = mycReq.getAttachName()[0];
                fields.put("attach_name[]", attachName);
                files.put("attach_file[" + attachName + "]", mycReq.getAttachFile()[0]);
                List<MyCloudCreateOrderItemDto> items = mycReq.getOrderItems();
                // Items are flattened into bracketed keys by index, so the second item gives
                // order_items[1][product_id], order_items[1][quantity] and order_items[1][price].
                // An empty list adds no keys; a null list throws, and since content is still empty
                // the method returns null.
                for (int i = 0; i < items.size(); i++) {
                    fields.put("order_items[" + i + "][product_id]", items.get(i).getProductId());
                    fields.put("order_items[" + i + "][quantity]", items.get(i).getQuantity());
                    fields.put("order_items[" + i + "][price]", items.get(i).getPrice());
                }
                // The multipart helper parses the response itself, so content stays empty and any
                // failure here ends in null.
                createOrderResponse = HttpHelper.postResponseFormMultipart(url, token, MyCloudCreateOrderResponse.class, fields, files);
            }
        } catch (Exception e) {
            // content holds the raw response body only if the JSON-path call returned before the
            // failure. Otherwise null is returned.
            logger.error("MyCloud CreateOrder error >> ", e);
            if (content.isEmpty()) {
                return null;
            }
            // When readValue failed, createOrderResponse is still the empty instance made at the
            // start, so it is returned carrying only the raw body as its message.
            createOrderResponse.setMessage(content);
            logger.error("MyCloud CreateOrder error response: " + createOrderResponse.getMessage());
        }

        return createOrderResponse;
    }

    /**
     * Posts the manifest, converted to JSON from its getters, to DHL Thailand without a token; any
     * exception is logged and printed, and null is returned.
     */
    public DHLCreateOrderResponse CreateOrderDHLThailand(ManifestRequest manifestRequest) {
        try {
            JSONObject request = new JSONObject(manifestRequest);
            String url = DHL_THAILAND_URL + CREATE_ORDER_DHL;
            StringEntity params = new StringEntity(request.toString(), ContentType.APPLICATION_JSON);
            DHLCreateOrderResponse dhlCreateOrderResponse = HttpHelper.postResponse(url, DHLCreateOrderResponse.class, params);
            return dhlCreateOrderResponse;
        } catch (ClientProtocolException e) {
            logger.error("MyCloud CreateOrder error >> ", e);
            e.printStackTrace();
        } catch (IOException e) {
            logger.error("MyCloud CreateOrder error >> ", e);
            e.printStackTrace();
        } catch (Exception e) {
            logger.error("MyCloud CreateOrder error >> ", e);
            e.printStackTrace();
        }
        return null;
    }

    public CreateOrderResponse getOrder(String mcNumber) {
        try {
            String token = getToken();
            // GET_ORDER_URL is a format template receiving the order number; the order comes back
            // in the same response type used for creation.
            String url = String.format(BASE_URL + MyCloudConst.GET_ORDER_URL, mcNumber);

            MyCloudCreateOrderResponse createOrderResponse = HttpHelper.getResponseWithBearer(url, token, MyCloudCreateOrderResponse.class);

            return createOrderResponse;
        } catch (Exception e) {
            logger.error("MyCloud GetOrder error >> ", e);
            return null;
        }
    }

    public CancelResponse cancelOrder(String mcNumber) {
        try {
            String token = getToken();
            // Sends an HTTP DELETE to the order URL built from the number and returns the cancel
            // response, or null on any failure.
            String url = String.format(BASE_URL + MyCloudConst.DELETE_ORDER_URL, mcNumber);
            MyCloudCancelOrderResponse cancelOrderResponse = HttpHelper.deleteResponseWithBearer(url, token, MyCloudCancelOrderResponse.class);

            return cancelOrderResponse;
        } catch (Exception e) {
            logger.error("MyCloud CancelOrder error >> ", e);
            return null;
        }
    }

    @Override
    public UpdateOrderResponse UpdateOrder(UpdateOrderDto updateOrderDto) {
        // Fetches a token, then delegates to the two-argument overload.
        return UpdateOrder(updateOrderDto, getToken());
    }

    @Override
    public UpdateOrderResponse UpdateOrder(UpdateOrderDto updateOrderDto, String token) {
        return null;
    }

    /*
     * Product Service
     * */

    @Override
    public ProductResponse createProduct(ProductDto productDto) {
        try {
            // The product DTO goes out as JSON built from its getters, posted with the bearer
            // token.
            JSONObject json = new JSONObject(productDto);
            String token = getToken();

            String url = BASE_URL + MyCloudConst.CREATE_PRODUCT_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);

            MyCloudProductResponse productResponse = HttpHelper.postResponseWithBearer(url, token,  MyCloudProductResponse.class, params);

            return productResponse;
        } catch (Exception e) {
            logger.error("MyCloud CreateOrder error >> ", e);
            return null;
        }
    }

    @Override
    public ProductResponse getProduct(ProductDto productDto) {
        try {
            // Requires a MyCloudProductDto; any other ProductDto type fails the cast and yields
            // null. The product is looked up by its SKU, placed into the URL template.
            MyCloudProductDto product = (MyCloudProductDto) productDto;
            String token = getToken();

            String url = String.format(BASE_URL + MyCloudConst.GET_PRODUCT_URL, product.getSku());

            MyCloudProductResponse productResponse = HttpHelper.getResponseWithBearer(url, token, MyCloudProductResponse.class);

            return productResponse;
        } catch (Exception e) {
            logger.error("MyCloud CreateOrder error >> ", e);
            return null;
        }

    }

    @Override
    public ProductResponse getProducts(int page, int pageSize) {
        try {
            String token = getToken();
            // page and pageSize fill the list URL template in that order; the reply is parsed into
            // a different type than a single-product lookup.
            String url = String.format(BASE_URL + MyCloudConst.GET_ALL_PRODUCT_URL, page, pageSize);

            MyCloudProductsResponse productResponse = HttpHelper.getResponseWithBearer(url, token, MyCloudProductsResponse.class);

            return productResponse;
        } catch (Exception e) {
            logger.error("MyCloud CreateOrder error >> ", e);
            return null;
        }
    }

}
