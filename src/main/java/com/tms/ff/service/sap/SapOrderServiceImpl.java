/*
 * Sends order requests to SAP shipping endpoints over HTTP POST. Each working method turns its
 * request DTO's bean properties into JSON and posts it to BASE_URL plus a fixed path, with an
 * api_key header. HttpHelper then maps the reply to a response class. Any exception is logged and
 * the method returns null.
 */
package com.tms.ff.service.sap;

import com.tms.ff.dto.request.CreateOrderDto;
import com.tms.ff.dto.request.UpdateOrderDto;
import com.tms.ff.dto.request.sap.CancelOrderRequestDto;
import com.tms.ff.dto.response.CreateOrderResponse;
import com.tms.ff.dto.response.UpdateOrderResponse;
import com.tms.ff.dto.response.sap.SapCancelOrderResponse;
import com.tms.ff.dto.response.sap.SapCreateOrderResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.OrderService;
import com.tms.ff.utils.sap.SapConst;

import java.io.IOException;
import java.util.Arrays;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHeader;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Registered as the Spring bean named sapOrderService, so an OrderService injection point can
 * select this implementation by that qualifier. The suppression silences IDE duplicate-code
 * warnings for code shared with the Ship60 services.
 */
@SuppressWarnings("Duplicates")
@Service("sapOrderService")
public class SapOrderServiceImpl extends BaseService implements OrderService {

    static final Logger logger = LoggerFactory.getLogger(SapOrderServiceImpl.class);

    public SapOrderServiceImpl() {
        super(SapConst.PROTOCOL + "://" + SapConst.hostName);
    }

    final static String _CREATE_ORDER_URL = "/shipment/pickup/single_push";
    final static String _CANCEL_ORDER_URL = "/shipment/pickup/cancel";

    @Override
    public CreateOrderResponse CreateOrder(CreateOrderDto createOrderDto, String token) {
        return null;
    }

    @Override
    public UpdateOrderResponse UpdateOrder(UpdateOrderDto updateOrderDto, String token) {
        return null;
    }

    @Override
    public UpdateOrderResponse UpdateOrder(UpdateOrderDto updateOrderDto) {
        return null;
    }

    @Override
    public CreateOrderResponse CreateOrder(CreateOrderDto createOrderDto) {

        // org.json reads the DTO's public getters as keys, so the field names in the request body
        // follow CreateOrderDto's getter names.
        JSONObject json = new JSONObject(createOrderDto);

        try {
            // Calling server to post data
            String url = BASE_URL + _CREATE_ORDER_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);

            SapCreateOrderResponse response = HttpHelper.postResponseWithHeader(url,
                    Arrays.asList(new BasicHeader("api_key", SapConst.TOKEN)), SapCreateOrderResponse.class, params);
            return response;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        // Reached only after one of the catches above ran, so callers must be ready for a null
        // response.
        return null;
    }

    /**
     * Phuong thuc goi dich vu huy don cua SAP
     */
    public SapCancelOrderResponse CancelOrder(CancelOrderRequestDto cancelOrderRequestDto) {
        JSONObject json = new JSONObject(cancelOrderRequestDto);

        try {
            // Calling server to post data
            String url = BASE_URL + _CANCEL_ORDER_URL;

            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            SapCancelOrderResponse response = HttpHelper.postResponseWithHeader(url,
                    Arrays.asList(new BasicHeader("api_key", SapConst.TOKEN)), SapCancelOrderResponse.class, params);

            return response;
        } catch (Exception e) {
            // Unlike CreateOrder, a single catch handles every exception, and it also prints the
            // stack trace to standard error before null is returned.
            logger.error(e.getClass() + "/r/n" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }
}
