/*
 * Creates, updates and cancels sale orders on the DHLFFM service. Each interface operation first
 * logs in through DHLFFMAuthenticationServiceImpl to get an access token. A private helper then
 * sends the DTO as JSON, with that token as a bearer credential, to a path under the base address
 * and binds the reply. CancelOrder instead takes a token and logs in only when none is given.
 * Errors are logged and become null results.
 */
package com.tms.ff.service.impl.DHLFFM;

import com.tms.ff.dto.request.CancelDto;
import com.tms.ff.dto.request.DHLFFM.DHLFFMCancelOrderRequestDto;
import com.tms.ff.dto.request.DHLFFM.DHLFFMRequestDto;
import com.tms.ff.dto.request.viettel.VtLoginRequestDto;
import com.tms.ff.dto.response.CancelResponse;
import com.tms.ff.dto.response.DHL.DHLDeleteLabelResponse;
import com.tms.ff.dto.response.DHLFFM.DHLFFMLoginResponse;
import com.tms.ff.dto.response.DHLFFM.DHLFFMOrderResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.DHLFFM.DHLFFMOrderService;
import com.tms.ff.utils.DHLFFM.DHLFFMConst;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DHLFFMOrderServiceImpl extends BaseService implements DHLFFMOrderService {

    final static Logger logger = LoggerFactory.getLogger(DHLFFMOrderServiceImpl.class);

    /**
     * Create and update share this path and differ only in HTTP method: POST for create, PUT for
     * update.
     */
    final static String _CREATE_ORDER_URL = "/api/sale-order";
    final static String _UPDATE_ORDER_URL = "/api/sale-order";
    /**
     * Both CancelOrder (POST) and the private cancelOrder (PUT) use this path.
     */
    final static String _CANCEL_ORDER_URL = "/api/sale-order/cancel";

    /**
     * Uses the same base address as the authentication service.
     */
    public DHLFFMOrderServiceImpl() {
        super(DHLFFMConst.PROTOCOL + "://" + DHLFFMConst.hostName);
    }

    /**
     * Logs in again on every call, so no token is kept between operations. The cast holds because
     * login returns DHLFFMLoginResponse. A null login reply or result makes this throw
     * NullPointerException, which every caller in this class catches and logs.
     */
    public String getTokenLogin(){
        VtLoginRequestDto login = new VtLoginRequestDto();
        DHLFFMAuthenticationServiceImpl service = new DHLFFMAuthenticationServiceImpl();
        DHLFFMLoginResponse loginData = (DHLFFMLoginResponse) service.login(null,null,null,null);
        String token = loginData.getResult().getAccessToken();
        return token;
    }

    /**
     * A null token triggers a fresh login, and a non-null token is used as given. The method posts
     * the CancelDto through HttpHelper's plain token overload, not the bearer one. The reply is
     * bound as DHLDeleteLabelResponse and returned as a CancelResponse, or null on any failure.
     */
    public CancelResponse CancelOrder(CancelDto cancelDto, String token) {
        // Set value for cancel order request.
        JSONObject json = new JSONObject(cancelDto);

        try {
            token = token==null ? getTokenLogin() :token;
            String url = BASE_URL + _CANCEL_ORDER_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            DHLDeleteLabelResponse cancelResponse = HttpHelper
                    .postResponse(url, token, DHLDeleteLabelResponse.class, params);
            return cancelResponse;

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
     * The helper catches its own request errors, so this catch mainly covers a failed token
     * lookup. Either way the result is null.
     */
    @Override
    public DHLFFMOrderResponse createOrder(DHLFFMRequestDto createOrderDto) {

        try {
            String token = getTokenLogin();
            return CreateOrder(createOrderDto,token);
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }

        return null;
    }

    /**
     * POSTs the JSON body with the token sent as a bearer credential.
     */
    private DHLFFMOrderResponse CreateOrder(DHLFFMRequestDto createOrderDto, String token) {

        // Set value for create order request.
        JSONObject json = new JSONObject(createOrderDto);

        try {
            String url = BASE_URL + _CREATE_ORDER_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            DHLFFMOrderResponse createOrderResponse = HttpHelper
                    .postResponseWithBearer(url, token, DHLFFMOrderResponse.class, params);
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

    /**
     * Gets a fresh token first, then sends the update through the helper. Any error ends in null.
     */
    @Override
    public DHLFFMOrderResponse updateOrder(DHLFFMRequestDto requestDto) {
        try {
            String token = getTokenLogin();
            return UpdateOrder(requestDto,token);
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }

        return null;
    }

    /**
     * PUTs to the same path that create POSTs to.
     */
    private DHLFFMOrderResponse UpdateOrder(DHLFFMRequestDto requestDto, String token) {

        // Set value for update order request.
        JSONObject json = new JSONObject(requestDto);

        try {
            String url = BASE_URL + _UPDATE_ORDER_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            DHLFFMOrderResponse updateOrderResponse = HttpHelper
                    .putResponseWithBearer(url, token, DHLFFMOrderResponse.class, params);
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

    /**
     * This overload gets a token first, then delegates to the private two-argument version of the
     * same name.
     */
    @Override
    public DHLFFMOrderResponse cancelOrder(DHLFFMCancelOrderRequestDto requestDto) {
        try {
            String token = getTokenLogin();
            return cancelOrder(requestDto,token);
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
            return null;
        }
    }

    /**
     * PUTs to the cancel path with a bearer token and binds the reply as DHLFFMOrderResponse.
     */
    private DHLFFMOrderResponse cancelOrder(DHLFFMCancelOrderRequestDto requestDto, String token) {

        // Set value for cancel order request.
        JSONObject json = new JSONObject(requestDto);

        try {
            String url = BASE_URL +_CANCEL_ORDER_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            DHLFFMOrderResponse cancelOrderResponse = HttpHelper
                    .putResponseWithBearer(url, token, DHLFFMOrderResponse.class, params);
            return cancelOrderResponse;
        } catch (Exception e) {
            logger.error(e.getClass()+"/r/n"+e.getMessage());
        }
        return null;
    }
}
