/*
 * Creates, updates and cancels orders on the WFS host in two styles. The V1 methods take a caller
 * token or, when it is null, log in through the Viettel authentication service via getTokenLogin.
 * They then post a JSONObject body and let HttpHelper map the reply. The V2 methods use the fixed
 * WfsConst.WFS_V2_TOKEN, receive raw text and map it with Jackson. Failures are logged and turn
 * into null, except in CreateOrderV2, which returns a response carrying whatever raw reply text it
 * received.
 */
package com.tms.ff.service.WFS;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.request.CancelDto;
import com.tms.ff.dto.request.CreateOrderDto;
import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.dto.request.UpdateOrderDto;
import com.tms.ff.dto.request.WFS.WfsCreateOrderRequestDto;
import com.tms.ff.dto.request.viettel.VtLoginRequestDto;
import com.tms.ff.dto.response.CreateOrderResponse;
import com.tms.ff.dto.response.UpdateOrderResponse;
import com.tms.ff.dto.response.WFS.WfsCancelOrderV2Response;
import com.tms.ff.dto.response.WFS.WfsCancelResponse;
import com.tms.ff.dto.response.WFS.WfsCreateOrderResponse;
import com.tms.ff.dto.response.WFS.WfsCreateOrderV2Response;
import com.tms.ff.dto.response.viettel.VtLoginResponse;
import com.tms.ff.dto.response.viettel.VtUpdateOrderResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.OrderService;
import com.tms.ff.service.viettel.VtAuthenticationServiceImpl;
import com.tms.ff.utils.WFS.WfsConst;
import com.tms.ff.utils.viettel.VtConst;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WfsOrderServiceImpl extends BaseService implements OrderService {
    final static Logger logger = LoggerFactory.getLogger(WfsOrderServiceImpl.class);

    /**
     * Both create constants are "/outbound/create", so V1 and V2 creation post to the same URL and
     * differ only in body shape, token source and decoding.
     */
    final static String _CREATE_ORDER_URL = "/outbound/create";
    final static String _UPDATE_ORDER_URL = "/v2/order/UpdateOrder";
    final static String _CANCEL_ORDER_URL = "/picking/cancel";

    final static String _CREATE_ORDER_V2_URL = "/outbound/create";
    final static String _CANCEL_ORDER_V2_URL = "/outbound/cancel";

    public WfsOrderServiceImpl() {
        super(WfsConst.PROTOCOL + "://" + WfsConst.hostName);
    }

    /**
     * Builds a fresh login DTO and Viettel auth service on each call and logs in at
     * VtConst.hostName with no port. It then reads data.token. A null login result or null data
     * throws NullPointerException, and a non-Viettel result throws ClassCastException, both of
     * which propagate to the caller.
     */
    public String getTokenLogin(){
        LoginDto loginRequestDto = new VtLoginRequestDto();
        VtAuthenticationServiceImpl service = new VtAuthenticationServiceImpl();
        VtLoginResponse loginData = (VtLoginResponse) service.login(VtConst.hostName, null, VtConst.LOGIN_PATH, loginRequestDto);
        String token = loginData.getData().getToken();
        return token;
    }
    @Override
    public CreateOrderResponse CreateOrder(CreateOrderDto createOrderDto) {
       try {
           String token = getTokenLogin();
           return CreateOrder(createOrderDto,token);
       }catch (Exception e){
           logger.error(e.getClass() + "/r/n" + e.getMessage());
           return null;
       }
    }

    public CreateOrderResponse CreateOrderV2(CreateOrderDto createOrderDto) {
        WfsCreateOrderV2Response createOrderV2Response = new WfsCreateOrderV2Response();
        String content = "";
        try {

            // The V2 token is a fixed constant, so no login happens on this path.
            String token = WfsConst.WFS_V2_TOKEN;
            String url = BASE_URL + this._CREATE_ORDER_V2_URL;
            ObjectMapper mapper = new ObjectMapper();
            // Jackson serializes the whole DTO with its own getter-based naming, without the key
            // renames that CreateOrder applies to its JSONObject body.
            String body = mapper.writeValueAsString(createOrderDto);
            System.out.print("*** ***"+body);
            StringEntity params = new StringEntity(body, ContentType.APPLICATION_JSON);
            // This HttpHelper overload returns the raw reply text; newlines are stripped before
            // Jackson parses it.
            content = HttpHelper.postResponse(url, token, params);
            createOrderV2Response = mapper.readValue(content.replace("\n", ""), WfsCreateOrderV2Response.class);
            return createOrderV2Response;
        }
        catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
            // content still holds "" if the failure came before a reply was read, otherwise the
            // raw reply, so callers get an otherwise empty response whose responseJson shows that
            // text.
            createOrderV2Response.setResponseJson(content);
            return createOrderV2Response;
        }
    }
    @Override
    public CreateOrderResponse CreateOrder(CreateOrderDto createOrderDto, String token){
        // The token is stored in the DTO before the null check, so when token is null the body
        // carries no token, while HttpHelper receives the one fetched by getTokenLogin.
        createOrderDto.setToken(token);
        // The cast and the JSONObject build sit outside the try, so a DTO that is not a
        // WfsCreateOrderRequestDto throws ClassCastException to the caller instead of returning
        // null.
        JSONObject json = new JSONObject((WfsCreateOrderRequestDto) createOrderDto);
        try {
            if(token == null){
                token = getTokenLogin();
            }

            String url = BASE_URL + this._CREATE_ORDER_URL;
            // replace works on the quoted keys only, so values keep their text.
            String body = json.toString();
            // the remote API expects these field names capitalized
            body = body.replace("\"weight\":","\"Weight\":");
            body = body.replace("\"length\":","\"Length\":");
            body = body.replace("\"width\":","\"Width\":");
            body = body.replace("\"height\":","\"Height\":");
            body = body.replace("\"coDAmount\":","\"CoDAmount\":");
            body = body.replace("\"insuranceFee\":","\"InsuranceFee\":");
            body = body.replace("\"serviceID\":","\"ServiceID\":");
            body = body.replace("\"noteCode\":","\"NoteCode\":");
            body = body.replace("\"paymentTypeID\":","\"PaymentTypeID\":");
            // After the nine renames, e.g. {"weight":500,"serviceID":2} is sent as
            // {"Weight":500,"ServiceID":2}; any other key keeps the casing JSONObject gave it.
            StringEntity params = new StringEntity(body, ContentType.APPLICATION_JSON);
            // The token goes to HttpHelper separately from the body, and the reply is mapped onto
            // WfsCreateOrderResponse.
            WfsCreateOrderResponse createOrderResponse = HttpHelper.postResponse(url,token,WfsCreateOrderResponse.class
                    ,params);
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
        // The body is built from the DTO alone; a null token triggers a login before the request,
        // and the token is then passed to HttpHelper.
        JSONObject json = new JSONObject(updateOrderDto);
        try {
            if(token == null){
                token = getTokenLogin();
            }
            String url = BASE_URL + this._UPDATE_ORDER_URL;
            System.out.print("*** ***"+json.toString());
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            // The reply is mapped with the Viettel update type and returned as an
            // UpdateOrderResponse.
            VtUpdateOrderResponse vtUpdateOrderResponse = HttpHelper.postResponse(url,token,VtUpdateOrderResponse.class
                    ,params);
            return vtUpdateOrderResponse;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public UpdateOrderResponse UpdateOrder(UpdateOrderDto updateOrderDto) {
        try {
            String token = getTokenLogin();
            return UpdateOrder(updateOrderDto,token);
        }catch (Exception e){
            logger.error(e.getClass() + "/r/n" + e.getMessage());
            return null;
        }
    }

    /**
     * Cancels through BASE_URL + "/picking/cancel" with the caller's token, or a fresh login when
     * it is null, and maps the reply onto WfsCancelResponse, returning null on any failure.
     */
    public WfsCancelResponse CancelOrder(CancelDto cancelDto, String token) {
        JSONObject json = new JSONObject(cancelDto);
        try {
            if(token == null){
                token = getTokenLogin();
            }
            String url = BASE_URL + this._CANCEL_ORDER_URL;
            System.out.print("*** ***"+json.toString());
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            WfsCancelResponse wfsCancelResponse = HttpHelper.postResponse(url,token, WfsCancelResponse.class
                    ,params);
            return wfsCancelResponse;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Uses the fixed V2 token and BASE_URL + "/outbound/cancel", and parses the raw reply text
     * with Jackson. Unlike CreateOrderV2, it returns null on failure and does not keep the reply
     * text.
     */
    public WfsCancelOrderV2Response cancelOrderV2(CancelDto cancelDto) {
        JSONObject json = new JSONObject(cancelDto);
        try {
            String token = WfsConst.WFS_V2_TOKEN;
            String url = BASE_URL + this._CANCEL_ORDER_V2_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            String content = HttpHelper.postResponse(url, token, params);
            ObjectMapper mapper = new ObjectMapper();
            WfsCancelOrderV2Response cancelOrderV2Response = mapper.readValue(content, WfsCancelOrderV2Response.class);
            return cancelOrderV2Response;
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }
}
