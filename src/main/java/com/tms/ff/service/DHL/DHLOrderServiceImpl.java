/*
 * Sends DHL shipment, label, update and label-delete requests to the DHL base URL as JSON POSTs
 * built from request DTOs, through HttpHelper. Create and label calls insert an access token into
 * the body's hdr object, while update passes the token to HttpHelper separately and cancel passes
 * none. The overloads without a token log in first and delegate to the token-taking versions.
 * Every method catches its exceptions, logs them, and returns null on failure.
 */
package com.tms.ff.service.DHL;

import com.tms.ff.dto.request.CancelDto;
import com.tms.ff.dto.request.CreateOrderDto;
import com.tms.ff.dto.request.DHL.DHLLoginRequestDto;
import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.dto.request.UpdateOrderDto;
import com.tms.ff.dto.request.viettel.VtLoginRequestDto;
import com.tms.ff.dto.response.CreateOrderResponse;
import com.tms.ff.dto.response.DHL.DHLCreateLabelResponse;
import com.tms.ff.dto.response.DHL.DHLCreateOrderResponse;
import com.tms.ff.dto.response.DHL.DHLDeleteLabelResponse;
import com.tms.ff.dto.response.DHL.DHLLoginResponse;
import com.tms.ff.dto.response.UpdateOrderResponse;
import com.tms.ff.dto.response.viettel.VtLoginResponse;
import com.tms.ff.dto.response.viettel.VtUpdateOrderResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.OrderService;
import com.tms.ff.service.viettel.VtAuthenticationServiceImpl;
import com.tms.ff.utils.DHL.DHLConst;
import com.tms.ff.utils.viettel.VtConst;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Order calls go to the DHL base address, but the update's token comes from the Viettel login.
 */
public class DHLOrderServiceImpl extends BaseService implements OrderService {
    static final Logger logger = LoggerFactory.getLogger(DHLOrderServiceImpl.class);
    /**
     * Each path is appended to BASE_URL by its method; label creation and label deletion share the
     * /v2/Label prefix.
     */
    static final  String _CREATE_ORDER_URL = "/v3/Shipment";
    static final  String _UPDATE_ORDER_URL = "/v2/order/UpdateOrder";
    static final  String _CREATE_LABEL_URL = "/v2/Label";
    static final  String _CANCEL_ORDER_URL = "/v2/Label/Delete";
    public DHLOrderServiceImpl(){
        super(DHLConst.PROTOCOL + "://" + DHLConst.hostName);
    }

    /**
     * Logs in with a default-constructed VtLoginRequestDto, so the credentials are whatever that
     * constructor sets. A null login response or null data throws NullPointerException here, which
     * both UpdateOrder overloads catch and turn into null.
     */
    private String getTokenLogin(){
        LoginDto loginRequestDto = new VtLoginRequestDto();
        VtAuthenticationServiceImpl service = new VtAuthenticationServiceImpl();
        VtLoginResponse loginData = (VtLoginResponse) service.login(VtConst.hostName ,null, VtConst.LOGIN_PATH, loginRequestDto);
        String token = loginData.getData().getToken();
        return token;
    }

    @Override
    public CreateOrderResponse CreateOrder(CreateOrderDto createOrderDto) {
        try {
            // Logs in with a default DHLLoginRequestDto; that login ignores the host and path
            // arguments and uses its own base URL. A null login response makes this chain throw
            // NullPointerException, which is caught below and turned into null.
            String token = ((DHLLoginResponse) new DHLAuthenticationServiceImpl().login(DHLConst.hostName, null,
                    DHLConst.LOGIN_PATH, new DHLLoginRequestDto())).getAccessTokenResponse().getToken();
            return  CreateOrder(createOrderDto, token);
        } catch (Exception ex) {
            logger.error(ex.getClass() + "/r/n" + ex.getMessage());
            return null;
        }
    }

    /**
     * Posts the order DTO to the label endpoint, with the token in its header when one is given.
     * Any failure yields null.
     */
    public DHLCreateLabelResponse CreateLabel(CreateOrderDto createOrderDto, String token) {
        JSONObject json = new JSONObject(createOrderDto);
        try{
            final String url = BASE_URL + _CREATE_LABEL_URL;
            // The DTO's JSON must contain labelRequest.hdr, otherwise getJSONObject throws and the
            // method returns null; putOpt skips a null token, leaving hdr without accessToken.
            json.getJSONObject("labelRequest").getJSONObject("hdr").putOpt("accessToken", token);
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            final DHLCreateLabelResponse createLabelResponse = HttpHelper.postResponse(url, DHLCreateLabelResponse.class, params);
            return createLabelResponse;

        }
        catch (ClientProtocolException cpe) {
            logger.error(cpe.getClass() + "/r/n" + cpe.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }

    @Override
    public CreateOrderResponse CreateOrder(CreateOrderDto createOrderDto, String token) {
        JSONObject json = new JSONObject(createOrderDto);
        try{
            final String url = BASE_URL + _CREATE_ORDER_URL;
            // Same shape as CreateLabel, but the token goes into manifestRequest.hdr, so one
            // CreateOrderDto type serves both calls depending on which top-level object it fills.
            json.getJSONObject("manifestRequest").getJSONObject("hdr").putOpt("accessToken", token);
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            final DHLCreateOrderResponse createOrderResponse = HttpHelper.postResponse(url, DHLCreateOrderResponse.class, params);
            return createOrderResponse;

        }
        catch (ClientProtocolException cpe) {
            logger.error(cpe.getClass() + "/r/n" + cpe.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }

    @Override
    public UpdateOrderResponse UpdateOrder(UpdateOrderDto updateOrderDto, String token) {
        final JSONObject json = new JSONObject(updateOrderDto);
        try{
            // Only a null token triggers the Viettel login; any other value is passed on
            // unchecked.
            if(token== null){
                token = getTokenLogin();
            }
            final String url = BASE_URL + _UPDATE_ORDER_URL;
            // Prints the full request body to standard output, without a trailing newline, in
            // addition to sending it.
            System.out.print("*** ***" + json.toString());
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            // The token goes to HttpHelper as its own argument rather than into the JSON body,
            // unlike the create and label calls.
            VtUpdateOrderResponse vtUpdateOrderResponse = HttpHelper.postResponse(url, token,VtUpdateOrderResponse.class, params);

            return vtUpdateOrderResponse;

        }
        catch (ClientProtocolException cpe) {
            logger.error(cpe.getClass() + "/r/n" + cpe.getMessage());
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
            // Fetches a new token on every call; if this login yields a null token, the delegate
            // sees null and logs in a second time.
            String token = getTokenLogin();
            return  UpdateOrder(updateOrderDto, token);
        } catch (Exception ex) {
            logger.error(ex.getClass() + "/r/n" + ex.getMessage());
            return null;
        }
    }

    /**
     * Not part of OrderService; posts the CancelDto JSON with a null token argument, so no login
     * happens before the delete.
     */
    public DHLDeleteLabelResponse CancelOrder(CancelDto cancelDto) {
        JSONObject json = new JSONObject(cancelDto);
        try{
            final String url = BASE_URL + _CANCEL_ORDER_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            DHLDeleteLabelResponse dhlDeleteLabelResponse = HttpHelper.postResponse(url,null, DHLDeleteLabelResponse.class, params);
            return dhlDeleteLabelResponse;
        } catch (Exception ex) {
            logger.error(ex.getClass() + "/r/n" + ex.getMessage());
            ex.printStackTrace();
            return null;
        }
    }
}
