/*
 * Handles login and sign-up against the carrier's HTTP API, turning each request DTO into a JSON
 * body through org.json's bean constructor. login posts to the base address plus the given context
 * path through HttpHelper and returns the mapped VtLoginResponse. signUp builds its own URL from
 * host, optional port and path, posts with a short-lived Apache HttpClient and maps the reply with
 * Jackson. Both methods log every exception and return null, so callers must check the result; the
 * other Vt services create an instance of this class on each call to fetch a token.
 */
package com.tms.ff.service.viettel;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.request.GHN.SignUpRequestDto;
import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.dto.response.GHN.SignUpDto;
import com.tms.ff.dto.response.LoginResponse;
import com.tms.ff.dto.response.viettel.VtLoginResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.AuthenticationService;
import com.tms.ff.service.BaseService;
import com.tms.ff.utils.GHN.GHNConstant;
import com.tms.ff.utils.viettel.VtConst;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VtAuthenticationServiceImpl extends BaseService implements AuthenticationService{
    static final Logger logger = LoggerFactory.getLogger(VtAuthenticationServiceImpl.class);

    static final String _LOGIN_URL = "/v2/order/getPriceAll";

    public VtAuthenticationServiceImpl() {
        super(VtConst.PROTOCOL + "://"  + VtConst.hostName);
    }

    @Override
    public LoginResponse login(String hostName, Integer port, String contextPath, LoginDto loginRequestDto) {
        //Get information by input parameters
        JSONObject json = new JSONObject(loginRequestDto);
        try {

            // Only contextPath from the arguments goes into this URL; the host comes from the base
            // address, so contextPath must begin with a slash.
            String loginUrl = BASE_URL+ contextPath;
            StringEntity params = new StringEntity(json.toString(),ContentType.APPLICATION_JSON);
            // HttpHelper maps the reply into VtLoginResponse, and callers cast the LoginResponse
            // result back to that type to read the token.
            VtLoginResponse loginResponse = HttpHelper.postResponse(loginUrl, VtLoginResponse.class, params);
            return loginResponse;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass()+"/r/n"+e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass()+"/r/n"+e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass()+"/r/n"+e.getMessage());
        }
        return null;
    }

    @Override
    public SignUpDto signUp(String hostName, Integer port, String contextPath, SignUpRequestDto signUpRequestDto) {
        JSONObject json = new JSONObject(signUpRequestDto);
        HttpClient httpClient = HttpClientBuilder.create().build();
        try {
            String portString = "";
            if (port != null && port > 0) {
                portString = ":" + port;
            }
            String signUpUrl = GHNConstant.PROTOCOL + "://" + hostName + portString + contextPath;
            HttpPost request = new HttpPost(signUpUrl);
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            request.addHeader("content-type", "application/json");
            request.setEntity(params);
            HttpResponse response = httpClient.execute(request);
            // Reads the whole reply body as text, which Jackson then maps onto SignUpDto; a parse
            // failure is caught below and yields null.
            String content = EntityUtils.toString(response.getEntity());
            ObjectMapper mapper = new ObjectMapper();
            SignUpDto signUpDto = mapper.readValue(content, SignUpDto.class);
            return signUpDto;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass()+"/r/n"+e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass()+"/r/n"+e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass()+"/r/n"+e.getMessage());
        } finally {
            // Runs after success and after every failure, releasing the client created for this
            // one call; closeQuietly ignores any error raised while closing.
            HttpClientUtils.closeQuietly(httpClient);
        }
        return null;
    }

}
