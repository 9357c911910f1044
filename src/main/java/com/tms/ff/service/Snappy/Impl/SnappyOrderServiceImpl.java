/*
 * Client for the Snappy delivery API. getToken logs in with the credentials in SnappyConst and
 * maps the reply by hand into an access token plus businesses, each holding addresses. createOrder
 * and cancelOrder take that token, append it to the URL and also hand it to the bearer helper,
 * send a Jackson-serialized body, and read a few fields from the JSON reply. So getToken must run
 * first, and its access token is the tokenBearer for the other two calls. getToken returns null on
 * any failure. The other two return a response whose message is the raw reply text, or empty when
 * no reply arrived.
 */
package com.tms.ff.service.Snappy.Impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.request.Snappy.SnappyCancelOrderRequest;
import com.tms.ff.dto.request.Snappy.SnappyCreateOrderRequest;
import com.tms.ff.dto.request.Snappy.SnappyLoginRequest;
import com.tms.ff.dto.response.Snappy.SnappyCancelOrderResponse;
import com.tms.ff.dto.response.Snappy.SnappyCreateOrderResponse;
import com.tms.ff.dto.response.Snappy.SnappyLoginResponse;
import com.tms.ff.dto.response.Snappy.SubEntityResponse.SnappyAddressResponse;
import com.tms.ff.dto.response.Snappy.SubEntityResponse.SnappyBusinessesResponse;
import com.tms.ff.dto.response.Snappy.SubEntityResponse.SnappyTrackingOrderResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.Snappy.SnappyService;
import com.tms.ff.utils.Snappy.SnappyConst;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class SnappyOrderServiceImpl extends BaseService implements SnappyService {

    static final Logger LOGGER = LoggerFactory.getLogger(SnappyOrderServiceImpl.class);

    public SnappyOrderServiceImpl(){
        super(SnappyConst.PROTOCOL + "://" + SnappyConst.HOST_NAME);
    }

    @Override
    public SnappyLoginResponse getToken() {
        // The login body is built from the request bean's getters, using the fixed email and
        // password in SnappyConst.
        SnappyLoginRequest snappyLoginRequest = new SnappyLoginRequest(SnappyConst.EMAIL, SnappyConst.PASSWORD);
        SnappyLoginResponse response = new SnappyLoginResponse();
        JSONObject json = new JSONObject(snappyLoginRequest);
        try {
            LOGGER.info("[Login url]: " + BASE_URL + SnappyConst.LOGIN_URL);

            // The reply must contain a "businesses" array, each business with an "addresses"
            // array. Otherwise login returns null.
            String content = HttpHelper.postResponseSnappy(BASE_URL + SnappyConst.LOGIN_URL, new StringEntity(json.toString(), ContentType.APPLICATION_JSON));
            JSONObject jsonObject = new JSONObject(content);

            List<SnappyBusinessesResponse> businesses = new ArrayList<>();

            JSONArray arrBusinesses = jsonObject.getJSONArray("businesses");

            // Each array element is turned back into text and parsed again as its own JSONObject
            // before its fields are read.
            for (Object obj : arrBusinesses) {
                JSONObject jsonBus = new JSONObject(obj.toString());
                List<SnappyAddressResponse> addresses = new ArrayList<>();
                JSONArray arrAddresses = jsonBus.getJSONArray("addresses");

                for (Object objAddress : arrAddresses) {
                    JSONObject jsonAddress = new JSONObject(objAddress.toString());
                    SnappyAddressResponse snappyAddressResponse = new SnappyAddressResponse();
                    // The id must be text in UUID form; a value such as "abc" throws
                    // IllegalArgumentException, and the whole login then returns null.
                    snappyAddressResponse.setId(UUID.fromString(jsonAddress.get("id").toString()));
                    snappyAddressResponse.setName(jsonAddress.getString("name"));
                    addresses.add(snappyAddressResponse);
                }

                SnappyBusinessesResponse snappyBusinessesResponse = new SnappyBusinessesResponse();
                snappyBusinessesResponse.setAddresses(addresses);
                // Parsing the toString lets both a JSON number 12 and the string "12" become the
                // int 12.
                snappyBusinessesResponse.setId(Integer.parseInt(jsonBus.get("id").toString()));
                // The cast needs a real JSON boolean; a string "true" throws ClassCastException,
                // and the login returns null.
                snappyBusinessesResponse.setIsDefault((Boolean) jsonBus.get("is_default"));
                businesses.add(snappyBusinessesResponse);
            }
            // Read only after all businesses are mapped, so a missing access_token also discards
            // everything and gives null.
            response.setAccessToken(jsonObject.getString("access_token"));
            response.setBusinesses(businesses);

            LOGGER.info("[SNAPPY LOGIN RESPONSE]: businesses " + businesses.size());


            return response;
        } catch (Exception e) {
            LOGGER.error(e.getClass() + "\r\n" + e.getMessage());
        }
        return null;
    }

    @Override
    public SnappyCreateOrderResponse createOrder(SnappyCreateOrderRequest snappyCreateOrderRequest, String tokenBearer) {

        SnappyCreateOrderResponse responseDto = new SnappyCreateOrderResponse();
        SnappyTrackingOrderResponse trackingOrderResponse = new SnappyTrackingOrderResponse();

        // A new Jackson mapper per call serializes the request and response DTOs; the reply is
        // still parsed with org.json.
        ObjectMapper mapper = new ObjectMapper();

        String content = "";
        try {
            // The request is serialized twice, once for this log line and once for the body.
            LOGGER.info("[CREATE SNAPPY REQUEST]" + mapper.writeValueAsString(snappyCreateOrderRequest));
            StringEntity params = new StringEntity(mapper.writeValueAsString(snappyCreateOrderRequest), ContentType.APPLICATION_JSON);
            // The token ends the URL and is also passed to the helper separately.
            String url = BASE_URL + SnappyConst.CREATE_ORDER_URL + tokenBearer;

            // This log line leaves out the token that ends the real URL.
            LOGGER.info("[Create order url: " + BASE_URL + SnappyConst.CREATE_ORDER_URL);

            content = HttpHelper.postResponseWithBearerSnappy(url, tokenBearer,params);
            JSONObject json = new JSONObject(content);
            // The reply must hold a "tracking" object with a string "id"; otherwise the catch
            // below takes over.
            JSONObject jsonTracking = new JSONObject(json.get("tracking").toString());

            trackingOrderResponse.setId(jsonTracking.getString("id"));

            responseDto.setMessage(json.getString("message"));
            responseDto.setTracking(trackingOrderResponse);

            // StringUtils.hasText treats null, empty and whitespace-only ids as failure; for
            // example an id of " " logs "Create Order Fail". Both branches only log, and the same
            // DTO is returned either way.
            if (responseDto.getTracking().getId() == null || !StringUtils.hasText(responseDto.getTracking().getId())) {
                LOGGER.info("[CREATE ORDER SNAPPY] : "+"Create Order Fail, title :" + responseDto.getMessage());
            } else {
                LOGGER.info("[CREATE ORDER SNAPPY] : " + responseDto.getMessage());
            }
            LOGGER.info("[CREATE SNAPPY RESPONSE]: " + mapper.writeValueAsString(responseDto));
            return responseDto;
        } catch (Exception e) {
            LOGGER.error(e.getClass() + "\r\n" + e.getMessage());
            // The parsed message is replaced by the raw reply; if "tracking" parsed but "message"
            // was missing, the DTO keeps the tracking id and carries the raw text.
            responseDto.setMessage(content);
            LOGGER.error("[CREATE SNAPPY ERR" + responseDto.getMessage());
        }
        // Reached only after an exception, with the message set to the raw reply or "" if the
        // request never returned.
        return responseDto;
    }

    @Override
    public SnappyCancelOrderResponse cancelOrder(String trackingId, String tokenBearer) {
        SnappyCancelOrderRequest snappyCancelOrderRequest = new SnappyCancelOrderRequest();
        snappyCancelOrderRequest.setTrackingId(trackingId);
        snappyCancelOrderRequest.setAccessToken(tokenBearer);
        // The same fixed note is sent with every cancellation.
        snappyCancelOrderRequest.setNote("Hủy vận đơn");

        SnappyCancelOrderResponse responseDto = null;

        ObjectMapper mapper = new ObjectMapper();

        String content = "";
        try {
            // Created first inside the try block, so the catch branch can always set a message on
            // it.
            responseDto = new SnappyCancelOrderResponse();
            String result = mapper.writeValueAsString(snappyCancelOrderRequest);
            StringEntity params = new StringEntity(result, ContentType.APPLICATION_JSON);
            String url = BASE_URL + SnappyConst.CANCEL_ORDER_URL + tokenBearer;

            LOGGER.info("[Cancel ORDER SNAPPY REQUEST] : " + BASE_URL + SnappyConst.CANCEL_ORDER_URL + "\n" + trackingId);

            // The cancellation goes out through the DELETE helper with a JSON body holding the
            // tracking id, token and note.
            content = HttpHelper.deleteSnappyResponseWithBearer(url, tokenBearer, params);
            JSONObject json = new JSONObject(content);

            responseDto.setMessage(json.getString("message"));
            // If "success" is not a JSON boolean, the cast throws; the catch then stores the raw
            // reply as the message, and success keeps the DTO's default.
            responseDto.setSuccess((Boolean) json.get("success"));



            if (responseDto.getSuccess()) {
                LOGGER.info("[Cancel ORDER SNAPPY] :  Success");
            } else {
                LOGGER.info("[Cancel ORDER SNAPPY] :  Fail");
            }
            LOGGER.info("[Cancel ORDER SNAPPY RESPONSE] : " + mapper.writeValueAsString(responseDto));
            return responseDto;
        } catch (Exception e) {
            LOGGER.error(e.getClass() + "\r\n" + e.getMessage());
            responseDto.setMessage(content);
            LOGGER.error("[CANCEL SNAPPY ERR" + responseDto.getMessage());
        }
        return responseDto;
    }
}
