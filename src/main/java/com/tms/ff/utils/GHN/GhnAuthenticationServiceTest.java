/*
 * Runs a manual login against the GHN sign-in endpoint and prints the response data, first as JSON
 * and then field by field.
 */
package com.tms.ff.utils.GHN;

import com.tms.ff.dto.request.GHN.GhnLoginRequestDto;
import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.dto.response.GHN.GhnLoginResponse;
import com.tms.ff.service.GHN.impl.GhnAuthenticationServiceImpl;

import org.json.JSONObject;

public class GhnAuthenticationServiceTest {
    private static GhnAuthenticationServiceImpl service = new GhnAuthenticationServiceImpl();

    public static void main(String[] args){
        // TEST LOGIN
        LoginDto loginRequestDto = new GhnLoginRequestDto();
        // The request DTO is sent with no fields set. The result is cast to GhnLoginResponse, so a
        // different returned type throws ClassCastException.
        GhnLoginResponse loginResponse = (GhnLoginResponse) service.login(GHNConstant.hostName, null, "/api/v1/apiv3/SignIn", loginRequestDto);
        JSONObject json = new JSONObject(loginResponse.getData());
        System.out.println(json.toString());
        System.out.println(loginResponse.getData().getClientName());
        System.out.println(loginResponse.getData().getClientID());
        System.out.println(loginResponse.getData().getToken());
        System.out.println("=============================");
    }
}
