/*
 * Authenticates against the DHLFFM service and forwards sign-up requests to a host chosen by the
 * caller. login ignores its arguments and posts a default login DTO to the fixed base address plus
 * the login path. signUp builds its URL from its arguments, posts the DTO as JSON with an HTTP
 * client made for that call, and binds the reply text. Both methods log any exception and return
 * null instead of throwing.
 */
package com.tms.ff.service.impl.DHLFFM;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.request.DHLFFM.DHLFFMLoginRequestDto;
import com.tms.ff.dto.request.GHN.SignUpRequestDto;
import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.dto.response.DHLFFM.DHLFFMLoginResponse;
import com.tms.ff.dto.response.GHN.SignUpDto;
import com.tms.ff.dto.response.LoginResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.AuthenticationService;
import com.tms.ff.service.BaseService;
import com.tms.ff.utils.DHLFFM.DHLFFMConst;
import com.tms.ff.utils.GHN.GHNConstant;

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

public class DHLFFMAuthenticationServiceImpl extends BaseService implements AuthenticationService {

    final static Logger logger = LoggerFactory.getLogger(DHLFFMAuthenticationServiceImpl.class);
    private static ObjectMapper mapper = new ObjectMapper();
    final static String _LOGIN_URL = DHLFFMConst.LoginUrl;

    public DHLFFMAuthenticationServiceImpl() {
        super(DHLFFMConst.PROTOCOL + "://" + DHLFFMConst.hostName);
    }

    /**
     * All four parameters are ignored: the request depends only on constants and the login DTO's
     * default values, so callers such as the order service pass nulls. The reply is bound directly
     * to DHLFFMLoginResponse, which is returned as the LoginResponse the interface requires.
     */
    @Override
    public LoginResponse login(String hostName, Integer port, String contextPath, LoginDto loginRequestDto) {

        // Login request with the DTO's default values.
        DHLFFMLoginRequestDto login = new DHLFFMLoginRequestDto();

        try {
            String loginUrl = BASE_URL + _LOGIN_URL;
            // JSONObject builds the body from the DTO's bean getters.
            JSONObject json = new JSONObject(login);
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            DHLFFMLoginResponse response = HttpHelper.postResponse(loginUrl, DHLFFMLoginResponse.class, params);
            return response;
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

            // Get content.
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
            // This runs on success and on failure, so the client built for this one call is
            // released on every path.
            HttpClientUtils.closeQuietly(httpClient);
        }
        return null;
    }
}
