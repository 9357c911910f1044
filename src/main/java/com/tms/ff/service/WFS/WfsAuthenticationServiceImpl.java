/*
 * Signs users in and up against remote HTTP endpoints by turning a request DTO into a JSON body
 * and mapping the JSON reply onto a response DTO. login posts to BASE_URL plus the given path
 * through HttpHelper. signUp builds its own URL from the caller's host and port and runs the POST
 * itself with a per-call Apache client. Both methods log any failure and return null rather than
 * throw, so callers must null-check the result.
 */
package com.tms.ff.service.WFS;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.request.GHN.SignUpRequestDto;
import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.dto.response.GHN.SignUpDto;
import com.tms.ff.dto.response.LoginResponse;
import com.tms.ff.dto.response.WFS.WfsLoginResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.AuthenticationService;
import com.tms.ff.service.BaseService;
import com.tms.ff.utils.GHN.GHNConstant;
import com.tms.ff.utils.WFS.WfsConst;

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

public class WfsAuthenticationServiceImpl extends BaseService implements AuthenticationService {
    final static Logger logger = LoggerFactory.getLogger(WfsAuthenticationServiceImpl.class);
    /**
     * login does not read this; it appends the caller's contextPath instead.
     */
    final static String _LOGIN_URL = "/account/login";

    /**
     * Hands the WFS protocol and host to BaseService; the methods below read the inherited
     * BASE_URL.
     */
    public WfsAuthenticationServiceImpl() {
        super(WfsConst.PROTOCOL + "://" + WfsConst.hostName);
    }

    @Override
    public LoginResponse login(String hostName, Integer port, String contextPath, LoginDto loginRequestDto) {
        // JSONObject builds the body from the DTO's getter values.
        JSONObject json = new JSONObject(loginRequestDto);
        HttpClient httpClient = HttpClientBuilder.create().build();
        try {
            // hostName and port are not read here, e.g. contextPath "/account/login" gives
            // BASE_URL + "/account/login".
            String loginUrl = BASE_URL + contextPath;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            WfsLoginResponse loginDto = HttpHelper.postResponse(loginUrl,
                    WfsLoginResponse.class, params);
            return loginDto;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } finally {
            // Runs on success and failure alike, and closeQuietly swallows any error raised while
            // closing.
            HttpClientUtils.closeQuietly(httpClient);
        }
        return null;
    }

    @Override
    public SignUpDto signUp(String hostName, Integer port, String contextPath, SignUpRequestDto signUpRequestDto) {
        JSONObject json = new JSONObject(signUpRequestDto);
        HttpClient httpClient = HttpClientBuilder.create().build();
        try {
            String portString = "";
            // A port is added only when it is positive: 8080 gives ":8080", while null, 0 or a
            // negative value adds nothing, so the scheme's default port applies.
            if (port != null && port > 0) {
                portString = ":" + port;
            }
            // Unlike login, the scheme comes from GHNConstant and the host from the caller, e.g.
            // host "h", port 8080 and path "/p" give PROTOCOL + "://h:8080/p".
            String signUpUrl = GHNConstant.PROTOCOL + "://" + hostName + portString + contextPath;
            HttpPost request = new HttpPost(signUpUrl);
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            request.addHeader("content-type", "application/json");
            request.setEntity(params);
            HttpResponse response = httpClient.execute(request);
            // The whole body is read as text before mapping; if Jackson cannot map it onto
            // SignUpDto, the exception lands in the catches and the method returns null.
            String content = EntityUtils.toString(response.getEntity());
            ObjectMapper mapper = new ObjectMapper();
            SignUpDto signUpDto = mapper.readValue(content, SignUpDto.class);
            return signUpDto;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } finally {
            HttpClientUtils.closeQuietly(httpClient);
        }
        return null;
    }
}
