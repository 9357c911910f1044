/*
 * Logs in to DHL with a GET to the access-token path under the DHL base URL, passing client
 * credentials as query parameters. Signs up by POSTing a JSON body to a URL built from the
 * caller's host, port and path. Both methods catch every exception, log its class and message, and
 * return null, so callers must null-check the result. The login result is typed as LoginResponse
 * but is a DHLLoginResponse, which callers cast to reach the token.
 */
package com.tms.ff.service.DHL;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.request.DHL.DHLLoginRequestDto;
import com.tms.ff.dto.request.GHN.SignUpRequestDto;
import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.dto.response.DHL.DHLLoginResponse;
import com.tms.ff.dto.response.GHN.SignUpDto;
import com.tms.ff.dto.response.LoginResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.AuthenticationService;
import com.tms.ff.service.BaseService;
import com.tms.ff.utils.DHL.DHLConst;
import com.tms.ff.utils.GHN.GHNConstant;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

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

public class DHLAuthenticationServiceImpl extends BaseService implements AuthenticationService {
    static final Logger logger = LoggerFactory.getLogger(DHLAuthenticationServiceImpl.class);

    /**
     * login builds its URL from BASE_URL and this path, ignoring its hostName, port and
     * contextPath arguments.
     */
    static final String _LOGIN_URL = "/v1/OAuth/AccessToken";
    public DHLAuthenticationServiceImpl() {
        super(DHLConst.PROTOCOL + "://" + DHLConst.hostName);
    }

    @Override
    public LoginResponse login(final String hostName, Integer port,
                               final String contextPath, final LoginDto loginRequestDto) {
        // The cast runs before the try, so a LoginDto of any other type throws ClassCastException
        // to the caller instead of returning null.
        final DHLLoginRequestDto login = (DHLLoginRequestDto) loginRequestDto;
        try {
            final String loginUrl = BASE_URL + _LOGIN_URL;
            // For a clientId of "a b" the encoded value is "a+b"; returnFormat is inserted as is,
            // without encoding.
            final String loginParamFormat = "%s?clientId=%s&password=%s&returnFormat=%s";
            // Credentials travel as URL-encoded GET query parameters.
            final String urlGet = String.format(loginParamFormat, loginUrl, URLEncoder.encode(login.getClientId(), StandardCharsets.UTF_8),
                    URLEncoder.encode(login.getPassword(), StandardCharsets.UTF_8), login.getReturnFormat());
            final DHLLoginResponse loginDto =
                    HttpHelper.getResponse(urlGet, DHLLoginResponse.class);
            return loginDto;

        } catch (ClientProtocolException cpe) {
            logger.error(cpe.getClass() + "/r/n" + cpe.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }

    @Override
    public SignUpDto signUp(String hostName, Integer port, String contextPath, SignUpRequestDto signUpRequestDto) {
        // org.json builds the body from the DTO's public getters before the try, so the JSON
        // property names follow those getter names.
        final JSONObject json = new JSONObject(signUpRequestDto);
        final HttpClient httpClient = HttpClientBuilder.create().build();
        try {
            String portString = "";
            // A null or non-positive port leaves the port out: host "h", port 8080 and path "/p"
            // give "<protocol>://h:8080/p", while port 0 gives "<protocol>://h/p".
            if (port != null && port > 0) {
                portString = ":" + port;
            }
            // Built from GHNConstant.PROTOCOL and the arguments, not from BASE_URL.
            final String signUpUrl = GHNConstant.PROTOCOL + "://" + hostName + portString + contextPath;
            HttpPost request = new HttpPost(signUpUrl);
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            request.addHeader("content-type", "application/json");
            request.setEntity(params);
            HttpResponse response = httpClient.execute(request);
            // Reads the whole body as a string and lets Jackson map it to SignUpDto; a body
            // Jackson cannot map throws, and the catches below turn that into null.
            final String content = EntityUtils.toString(response.getEntity());
            ObjectMapper mapper = new ObjectMapper();
            final SignUpDto signUpDto =
                    mapper.readValue(content, SignUpDto.class);
            return signUpDto;

        } catch (ClientProtocolException cpe) {
            logger.error(cpe.getClass() + "/r/n" + cpe.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } finally {
            // Runs on the success path and the error paths alike, so the client built for this
            // call is closed either way.
            HttpClientUtils.closeQuietly(httpClient);
        }
        return null;
    }
}
