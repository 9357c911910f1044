/*
 * Creates and cancels orders on a remote service by posting JSON through
 * HttpHelper.postResponseWithAuth. Each call is authenticated with the fixed BoxmeConst.TOKEN, not
 * with a token from the caller. The one-argument CreateOrder serialises the whole order dto as the
 * body. CancelOrder puts the tracking number into the path and sends an empty JSON object. Errors
 * are logged and turned into a null return.
 */
package com.tms.ff.service.boxme;

import com.tms.ff.dto.request.CreateOrderDto;
import com.tms.ff.dto.request.UpdateOrderDto;
import com.tms.ff.dto.response.CreateOrderResponse;
import com.tms.ff.dto.response.UpdateOrderResponse;
import com.tms.ff.dto.response.boxme.BoxmeCancelOrderResponse;
import com.tms.ff.dto.response.boxme.BoxmeCreateOrderResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.OrderService;
import com.tms.ff.utils.boxme.BoxmeConst;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("boxmeOrderService")
public class BoxmeOrderServiceImpl extends BaseService implements OrderService {
    static final Logger logger = LoggerFactory.getLogger(BoxmeOrderServiceImpl.class);

    public BoxmeOrderServiceImpl() {
        super(BoxmeConst.PROTOCOL + "://" + BoxmeConst.hostName);
    }

    /**
     * Create uses a fixed path. Cancel fills %s with the tracking number, so "T1" gives
     * "/api/v1/orders/cancel/T1/".
     */
    static final String _CREATE_ORDER_URL = "/api/v1/courier/pricing/create_order";
    static final String _CANCEL_ORDER_URL = "/api/v1/orders/cancel/%s/";

    /**
     * The body comes from the dto's getters through org.json bean conversion. The reply is parsed
     * as BoxmeCreateOrderResponse and returned under CreateOrderResponse.
     */
    @Override
    public CreateOrderResponse CreateOrder(CreateOrderDto dto) {
        JSONObject json = new JSONObject(dto);
        try {
            String url = BASE_URL + _CREATE_ORDER_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);

            BoxmeCreateOrderResponse createOrderResponse = HttpHelper.postResponseWithAuth(url, BoxmeConst.TOKEN, BoxmeCreateOrderResponse.class, params);
            return createOrderResponse;
        }
        catch (ClientProtocolException e) {
            // ClientProtocolException has to come before its superclass IOException. Every branch
            // logs the class and message, and the method then returns null.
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
        return null;
    }

    @Override
    public CreateOrderResponse CreateOrder(CreateOrderDto createOrderDto, String token) {
        return null;
    }

    @Override
    public UpdateOrderResponse UpdateOrder(UpdateOrderDto updateOrderDto, String token) {
        return null;
    }

    /**
     * Posts the empty body "{}". The tracking number goes into the path unchanged, and a null one
     * becomes the text null.
     */
    public BoxmeCancelOrderResponse CancelOrder(String trackingNumber) {
        JSONObject json = new JSONObject();
        try {
            String url = BASE_URL + String.format(_CANCEL_ORDER_URL, trackingNumber);
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            BoxmeCancelOrderResponse cancelOrderResponse = HttpHelper.postResponseWithAuth(url, BoxmeConst.TOKEN, BoxmeCancelOrderResponse.class, params);
            return cancelOrderResponse;
        }
        catch (Exception e) {
            // This method catches every exception in a single branch. It also prints the stack
            // trace to standard error before returning null.
            logger.error(e.getClass() + "/r/n" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

}
