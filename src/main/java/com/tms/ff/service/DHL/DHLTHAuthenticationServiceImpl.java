/*
 * Fetches a DHL access token from the TH base URL with a GET, putting credentials from a
 * default-constructed DHLTHLoginRequestDto into the query string. Any failure is logged and yields
 * null.
 */
package com.tms.ff.service.DHL;

import com.tms.ff.dto.request.DHL.DHLTHLoginRequestDto;
import com.tms.ff.dto.response.DHL.DHLLoginResponse;
import com.tms.ff.dto.response.LoginResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.utils.DHL.DHLConst;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.apache.http.client.ClientProtocolException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Does not implement AuthenticationService; DHLTHOrderServiceImpl calls getToken directly and
 * casts its result to DHLLoginResponse.
 */
public class DHLTHAuthenticationServiceImpl extends BaseService {
    static final Logger logger = LoggerFactory.getLogger(DHLTHAuthenticationServiceImpl.class);

    static final String _LOGIN_URL = "/v1/OAuth/AccessToken";
    public DHLTHAuthenticationServiceImpl() {
        super(DHLConst.PROTOCOL_TH + "://" + DHLConst.HOSTNAME_TH);
    }

    /**
     * Takes no arguments: clientId, password and returnFormat all come from the new DTO's own
     * defaults, and only the first two are URL-encoded. The URL has the same shape as in
     * DHLAuthenticationServiceImpl.login.
     */
    public LoginResponse getToken() {
        final DHLTHLoginRequestDto login = new DHLTHLoginRequestDto();
        try {
            final String loginUrl = BASE_URL + _LOGIN_URL;
            final String loginParamFormat = "%s?clientId=%s&password=%s&returnFormat=%s";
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
}
