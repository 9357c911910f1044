/*
 * Sends outbound orders and inventory-balance queries to the NTL service. Each public entry point
 * first logs in through a new authentication service to get a token. It then serializes the
 * request DTO with Jackson, posts it with the token, strips newlines from the raw reply and maps
 * the reply back with Jackson. When mapping fails, order creation returns a DTO carrying the raw
 * reply, while the product query returns null.
 */
package com.tms.ff.service.NTL.impl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.request.NTL.NTLGetProductByCodeDto;
import com.tms.ff.dto.request.NTL.NTLRequestOrderDto;
import com.tms.ff.dto.response.NTL.NTLLoginResponseDto;
import com.tms.ff.dto.response.NTL.NTLOrderResponseDto;
import com.tms.ff.dto.response.NTL.NTLProductsResponseDto;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.NTL.NTLOrderService;
import com.tms.ff.utils.NTL.NTLConst;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NTLOrderServiceImpl extends BaseService implements NTLOrderService {
    // setup logger
    final static Logger logger = LoggerFactory.getLogger(NTLOrderServiceImpl.class);
    final static String _CREATE_ORDER_URL = "/outbound/create";
    final static String _GET_PRODUCT_URL = "/inventory-balance/list";
    final static String _API_KEY = NTLConst.ApiKey;


    /**
     * Takes the token from the login data. A null login result or null data throws here, and the
     * public callers catch that and return null.
     */
    public String getTokenLogin() {
        NTLAuthenticationServiceImpl service = new NTLAuthenticationServiceImpl();
        NTLLoginResponseDto loginData = service.login();
        String token = loginData.getData().getToken();
        return token;
    }

    public NTLOrderServiceImpl() {
        super(NTLConst.PROTOCOL + "://" + NTLConst.HOST_NAME);
    }

    @Override
    public NTLOrderResponseDto createOrder(NTLRequestOrderDto createOrderDto) {
        try {
            String token = this.getTokenLogin();
            return CreateOrder(createOrderDto, token);

        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
            return null;
        }
    }

    /**
     * Logs in first and then hands the token to the two-argument overload. Any exception,
     * including a failed login, is logged and yields null.
     */
    public NTLProductsResponseDto getProduct(NTLGetProductByCodeDto getProductByCodeDto) {
        try {
            String token = this.getTokenLogin();
            return this.getProduct(getProductByCodeDto, token);
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
            return null;
        }
    }

    /**
     * Serialization runs before the try, so a JsonProcessingException from writeValueAsString
     * leaves this method and is caught by createOrder, which returns null.
     */
    private NTLOrderResponseDto CreateOrder(NTLRequestOrderDto createOrderDto, String token) throws JsonProcessingException {
        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(createOrderDto);
        // Starts empty, so if the post itself throws, the returned DTO carries an empty message.
        String content = "";
        NTLOrderResponseDto responseDto = new NTLOrderResponseDto();
        try {
            String url = BASE_URL + _CREATE_ORDER_URL;
            StringEntity params = new StringEntity(json, ContentType.APPLICATION_JSON);
            content = HttpHelper.postResponseWithNTL(url, token, params);
            // Newlines are removed from the raw body before Jackson parses it.
            responseDto = mapper.readValue(content.replace("\n", ""), NTLOrderResponseDto.class);
            return responseDto;
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
            // On a failed post or failed mapping, the result is the fresh DTO created above, with
            // the raw reply text as its return message, so the caller gets the service's text
            // instead of null.
            responseDto.setReturnMessage(content);
            return responseDto;
        }
    }

    /**
     * Takes a token directly, so a caller that already holds a token skips the login. As in
     * CreateOrder, a serialization error escapes the try.
     */
    public NTLProductsResponseDto getProduct(NTLGetProductByCodeDto getProductByCodeDto, String token) throws JsonProcessingException {
        ObjectMapper mapper = new ObjectMapper();
        String content = "";
        String json = mapper.writeValueAsString(getProductByCodeDto);
        try {
            String url = BASE_URL + _GET_PRODUCT_URL;
            StringEntity params = new StringEntity(json, ContentType.APPLICATION_JSON);
            content = HttpHelper.postResponseWithNTL(url, token, params);
            NTLProductsResponseDto response = mapper.readValue(content.replace("\n", ""), NTLProductsResponseDto.class);
            return response;
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
            // A failed post or failed mapping gives null here, not a DTO holding the raw reply.
            return null;
        }
    }
}
