/*
 * Sends order create, update and detail requests as JSON POSTs to fixed paths under a base address
 * formed from the GHN protocol and host constants, which the constructor hands to BaseService as
 * BASE_URL. Each call turns its DTO into JSON with org.json and posts it through
 * HttpHelper.postResponse with a token and the expected response class. The mapped reply is
 * returned as the shared order-service response type. The overloads without a token delegate with
 * an empty token, and each request method logs any exception and returns null instead of throwing.
 */
package com.tms.ff.service.GHN.impl;

import com.tms.ff.dto.request.CreateOrderDto;
import com.tms.ff.dto.request.GHN.GhnOrderInfoRequestDto;
import com.tms.ff.dto.request.UpdateOrderDto;
import com.tms.ff.dto.response.CreateOrderResponse;
import com.tms.ff.dto.response.GHN.GhnCreateOrderResponse;
import com.tms.ff.dto.response.GHN.GhnOrderInfoResponse;
import com.tms.ff.dto.response.GHN.GhnUpdateOrderResponse;
import com.tms.ff.dto.response.UpdateOrderResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.GHN.GhnOrderService;
import com.tms.ff.service.OrderService;
import com.tms.ff.utils.GHN.GHNConstant;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GhnOrderServiceImpl extends BaseService implements OrderService {
    static final Logger logger = LoggerFactory.getLogger(GhnOrderService.class);
    /**
     * Paths appended to BASE_URL; the create call, for example, posts to BASE_URL +
     * "/api/v1/apiv3/CreateOrder".
     */
    final static String _CREATE_ORDER_URL = "/api/v1/apiv3/CreateOrder";
    final static String _DETAIL_ORDER_URL = "/api/v1/apiv3/OrderInfo";
    final static String _UPDATE_ORDER_URL = "/api/v1/apiv3/UpdateOrder";

    public GhnOrderServiceImpl() {
        super(GHNConstant.PROTOCOL + "://" + GHNConstant.hostName);
    }

    @Override
    public CreateOrderResponse CreateOrder(CreateOrderDto createOrderDto) {
        return CreateOrder(createOrderDto, "");
    }

    @Override
    public CreateOrderResponse CreateOrder(CreateOrderDto createOrderDto, String token) {
        // The JSON is built from the DTO's getters here, so the body reflects the DTO's state at
        // the moment of the call.
        JSONObject json = new JSONObject(createOrderDto);// json
        try {
            String url = BASE_URL + _CREATE_ORDER_URL; // Tạo order
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            // The class argument tells HttpHelper what to map the reply into, and the result is
            // returned as a CreateOrderResponse because GhnCreateOrderResponse is assignable to
            // it.
            GhnCreateOrderResponse createOrderResponse = HttpHelper.postResponse(url, token,  GhnCreateOrderResponse.class, params);
            return createOrderResponse;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());

        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());

        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());

        }
        return null;
    }

    @Override
    public UpdateOrderResponse UpdateOrder(UpdateOrderDto updateOrderDto, String token) {
        JSONObject json = new JSONObject(updateOrderDto);// json
        try {
            String url = BASE_URL + _UPDATE_ORDER_URL; // Update order
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            // Same flow as create, but posting to the update path and mapping the reply into
            // GhnUpdateOrderResponse.
            GhnUpdateOrderResponse updateOrderResponse = HttpHelper.postResponse(url, token,  GhnUpdateOrderResponse.class, params);
            return updateOrderResponse;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }

    @Override
    public UpdateOrderResponse UpdateOrder(UpdateOrderDto updateOrderDto) {
        return UpdateOrder(updateOrderDto, "");
    }

    /**
     * Builds the request DTO itself from the order code, so callers pass only the code; the post
     * always uses an empty token, while create and update accept one.
     */
    public GhnOrderInfoResponse GetOrderInfo(String orderCode) {
         GhnOrderInfoRequestDto orderInfoRequestDto = new GhnOrderInfoRequestDto();
         orderInfoRequestDto.setOrderCode(orderCode);
        JSONObject json = new JSONObject(orderInfoRequestDto);// json
        try {
            String url = BASE_URL + _DETAIL_ORDER_URL; // Lấy thông tin chi tiết
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            GhnOrderInfoResponse orderInfoResponse = HttpHelper.postResponse(url, "",  GhnOrderInfoResponse.class, params);
            return orderInfoResponse;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());

        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());

        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());

        }
        return null;
    }

}
