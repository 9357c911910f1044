/*
 * Fetches an OAuth2 access token from the Ship60 host by posting a form to /oauth2/token and
 * mapping the reply to LoginResponseDto. Any exception is logged and yields null.
 */
package com.tms.ff.service.ship60;

import com.tms.ff.dto.response.ship60.LoginResponseDto;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.utils.ship60.Ship60Const;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ShipAuthenticationServiceImpl extends BaseService {

    static final Logger logger = LoggerFactory.getLogger(ShipAuthenticationServiceImpl.class);


    public ShipAuthenticationServiceImpl() {
        super(Ship60Const.PROTOCOL_SHIP60 + "://" + Ship60Const.HOSTNAME_SHIP60);
    }
    final static String _LOGIN_URL = "/oauth2/token";


    public LoginResponseDto getToken() {
        try {

            String loginUrl = BASE_URL + _LOGIN_URL;
            // Builds a form body holding only grant_type and client_id, e.g.
            // grant_type=G&client_id=C; the constant values are substituted exactly as they stand.
            String params = String.format("grant_type=%s&client_id=%s", Ship60Const.GRANT_TYPE_SHIP60, Ship60Const.CLIENT_ID_SHIP60);

            LoginResponseDto dto = HttpHelper.postResponseForm(loginUrl, LoginResponseDto.class, params);
            return dto;

        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        // ShipOrderServiceImpl.getTokenLogin reads the access token from this result directly, so
        // a null here surfaces there as a NullPointerException.
        return null;
    }

}
