/*
 * Creates, updates and cancels orders on the carrier API. Each entry point gets a token by logging
 * in through VtAuthenticationServiceImpl unless one is passed in, then posts the DTO as JSON to
 * the create or update path through HttpHelper. The one-argument CreateOrder and UpdateOrder log
 * in and delegate to the two-argument versions. CancelOrder sets the order's type to the cancel
 * value and reuses UpdateOrder. Every failure is logged and returned as null.
 */
package com.tms.ff.service.viettel;

import com.tms.ff.dto.request.CreateOrderDto;
import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.dto.request.UpdateOrderDto;
import com.tms.ff.dto.request.viettel.VtLoginRequestDto;
import com.tms.ff.dto.request.viettel.VtUpdateOrderDto;
import com.tms.ff.dto.response.CreateOrderResponse;
import com.tms.ff.dto.response.UpdateOrderResponse;
import com.tms.ff.dto.response.viettel.VtCreateOrderResponse;
import com.tms.ff.dto.response.viettel.VtLoginResponse;
import com.tms.ff.dto.response.viettel.VtUpdateOrderResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.helper.VTEnumType;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.OrderService;
import com.tms.ff.utils.viettel.VtConst;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VtOrderServiceImpl extends BaseService implements OrderService {
    static final Logger logger = LoggerFactory.getLogger(VtOrderServiceImpl.class);
    static final String _CREATE_ORDER_URL = "/v2/order/createOrder";
    static final String _UPDATE_ORDER_URL = "/v2/order/UpdateOrder";

    public VtOrderServiceImpl() {
        super(VtConst.PROTOCOL + "://" +  VtConst.hostName);
    }

    /**
     * Logs in afresh on every call; a null login reply makes getData throw, and each caller
     * catches that and returns null.
     */
    private String getTokenLogin()
    {
        LoginDto loginRequestDto =  new VtLoginRequestDto();
        VtAuthenticationServiceImpl service = new VtAuthenticationServiceImpl();
        VtLoginResponse loginData =  (VtLoginResponse)service.login(VtConst.hostName, null,VtConst.LOGIN_PATH,loginRequestDto);
        String token  = loginData.getData().getToken();
        return token;
    }

    @Override
    public CreateOrderResponse CreateOrder(CreateOrderDto createOrderDto) {
        try {
            // If login fails, the exception is caught below and the two-argument method is never
            // reached.
            String token  = getTokenLogin();
            return CreateOrder(createOrderDto,token);
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }
    /**
     * Lets a caller reuse a token it already holds; a null token triggers a new login inside the
     * method.
     */
    @Override
    public CreateOrderResponse CreateOrder(CreateOrderDto createOrderDto, String token) {
        JSONObject json = new JSONObject(createOrderDto);
        try {
            // Only null is checked, so an empty token is sent as it is.
            if (token == null)
                token = getTokenLogin();
            //set body
            String url = BASE_URL+ _CREATE_ORDER_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            // Sends the token through the HttpHelper overload that takes it, and maps the reply
            // into VtCreateOrderResponse.
            VtCreateOrderResponse createOrderResponse = HttpHelper.postResponse(url, token, VtCreateOrderResponse.class, params);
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
        JSONObject json = new JSONObject(updateOrderDto);
        try {
            if (token == null)
                token = getTokenLogin();
            //set body
            String url = BASE_URL+ _UPDATE_ORDER_URL;
            // Writes the JSON body to standard output, with no newline, before sending it.
            System.out.print("*** ***" + json.toString());
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            // The reply is mapped into VtUpdateOrderResponse, which CancelOrder relies on when it
            // casts the result.
            VtUpdateOrderResponse  vtUpdateOrderResponse = HttpHelper.postResponse(url, token, VtUpdateOrderResponse.class, params);
            return vtUpdateOrderResponse;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
           // Only the general Exception branch also prints the stack trace.
           e.printStackTrace();
        }
        return null;
    }
    /**
     * Logs in and delegates; the two-argument method logs in again only if the token read from the
     * login reply is null.
     */
    @Override
    public UpdateOrderResponse UpdateOrder(UpdateOrderDto updateOrderDto) {
        try {
            String token  = getTokenLogin();
            return UpdateOrder(updateOrderDto,token);
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }
    public VtUpdateOrderResponse CancelOrder(VtUpdateOrderDto cancelDto) {
        try {
            // The login happens before TYPE is changed, so a failed login leaves the caller's DTO
            // untouched.
            String token  = getTokenLogin();
            // type 4 marks the update as a cancellation
            cancelDto.setTYPE(VTEnumType.ORDER_STATUS.CANCEL_ORDER.getValue());
            // The caller's DTO is changed in place and passed on as an UpdateOrderDto; a null from
            // UpdateOrder passes through the cast and is returned as null.
            return (VtUpdateOrderResponse) UpdateOrder(cancelDto,token);
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }


}
