/*
 * Logs in to WFS, then cancels one fixed sales order using the returned token and prints the error
 * code and message of the cancel response. The token is placed in the cancel request and also
 * given to CancelOrder as its own argument, so login must finish first.
 */
package com.tms.ff.utils.WFS;

import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.dto.request.WFS.WfsCancelOrderRequestDto;
import com.tms.ff.dto.request.WFS.WfsLoginRequestDto;
import com.tms.ff.dto.response.WFS.WfsCancelResponse;
import com.tms.ff.dto.response.WFS.WfsLoginResponse;
import com.tms.ff.service.WFS.WfsAuthenticationServiceImpl;
import com.tms.ff.service.WFS.WfsListServiceImpl;
import com.tms.ff.service.WFS.WfsOrderServiceImpl;

import org.json.JSONObject;

public class WfsLocationServiceTest {
    private static WfsAuthenticationServiceImpl service = new WfsAuthenticationServiceImpl();
    private static WfsListServiceImpl lstService = new WfsListServiceImpl();
    private static WfsOrderServiceImpl orderService = new WfsOrderServiceImpl();

    public static void main(String[] args) {
        LoginDto loginRequestDto = new WfsLoginRequestDto();
        // Login gets the configured host, null and the fixed login path, with the request DTO left
        // as constructed; a response without data fails on getData() just below.
        WfsLoginResponse loginResponse = (WfsLoginResponse)service.login(WfsConst.hostName,null, WfsConst.LOGIN_PATH,loginRequestDto);
        System.out.println(loginResponse.getMessage());
        System.out.println(loginResponse.getData().getToken());

        WfsCancelOrderRequestDto wfsCancelOrderRequestDto = new WfsCancelOrderRequestDto();
        wfsCancelOrderRequestDto.setOrderId("SO0000672979");
        wfsCancelOrderRequestDto.setToken(loginResponse.getData().getToken());
        WfsCancelResponse response = orderService.CancelOrder(wfsCancelOrderRequestDto, loginResponse.getData().getToken());
        JSONObject responseJson = new JSONObject(response);
        System.out.println("-------- " + response.getErrorCode() + "|" + response.getMessage());
    }
}
