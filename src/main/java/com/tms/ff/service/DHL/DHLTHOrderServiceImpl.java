/*
 * Creates and deletes DHL TH shipments by POSTing JSON to the TH base URL. CreateOrder fetches a
 * fresh token through DHLTHAuthenticationServiceImpl and fills the request's header and body with
 * fixed account, version and language settings plus the current time. It then serialises the
 * request and posts it. cancelOrder posts its DTO unchanged with no token, and both methods return
 * null after logging any failure.
 */
package com.tms.ff.service.DHL;

import com.tms.ff.dto.request.DHL.Thailand.DHLTHDeleteLabelRequestDto;
import com.tms.ff.dto.request.DHL.shipment.DHLRequest;
import com.tms.ff.dto.response.DHL.DHLCreateOrderResponse;
import com.tms.ff.dto.response.DHL.DHLDeleteLabelResponse;
import com.tms.ff.dto.response.DHL.DHLLoginResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.utils.DHL.DHLConst;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DHLTHOrderServiceImpl extends BaseService {
    static final Logger logger = LoggerFactory.getLogger(DHLTHOrderServiceImpl.class);
    static final  String _CREATE_ORDER_URL = "/v3/Shipment";
    static final String _CANCEL_ORDER_URL = "/v2/Label/Delete";
    public DHLTHOrderServiceImpl(){
        super(DHLConst.PROTOCOL_TH + "://" + DHLConst.HOSTNAME_TH);
    }

    /**
     * A null token response throws NullPointerException here. CreateOrder catches it and returns
     * null.
     */
    private String getTokenLogin(){
        DHLTHAuthenticationServiceImpl service = new DHLTHAuthenticationServiceImpl();
        DHLLoginResponse loginData = (DHLLoginResponse) service.getToken();
        String token = loginData.getAccessTokenResponse().getToken();
        return token;
    }

    /**
     * Mutates the caller's dhlRequest in place, overwriting any values it already held in these
     * fields. getHdr() and getBd() must be non-null, or the resulting exception is caught and null
     * is returned.
     */
    public DHLCreateOrderResponse CreateOrder(DHLRequest dhlRequest) {
        try{
            // A new formatter is created per call, so no SimpleDateFormat instance is shared
            // between threads.
            SimpleDateFormat sdf = new SimpleDateFormat(DHLConst.DATE_FORMAT);

            dhlRequest.getHdr().setMessageType(DHLConst.DEFAULT_MESSAGE_TYPE);
            dhlRequest.getHdr().setMessageDateTime(sdf.format(new Date()));
            // Each create triggers a separate token request; the token is not cached between
            // calls.
            dhlRequest.getHdr().setAccessToken(getTokenLogin());
            dhlRequest.getHdr().setMessageVersion(DHLConst.MESSAGE_VERSION_TH);
            dhlRequest.getHdr().setMessageLanguage(DHLConst.MESSAGE_LANGUAGE_TH);

            dhlRequest.getBd().setPickupAccountId(DHLConst.PICKUP_ACCOUNT_TH);
            dhlRequest.getBd().setSoldToAccountId(DHLConst.SOLD_ACCOUNT_TH);
            // Runs after the message time is set, so the pickup time equals the message time;
            // moving this above that line would copy the previous value.
            dhlRequest.getBd().setPickupDateTime(dhlRequest.getHdr().getMessageDateTime());
            // The handover method is fixed to 2 regardless of what the caller set.
            dhlRequest.getBd().setHandoverMethod(2);

            JSONObject json = new JSONObject(dhlRequest);
            final String url = BASE_URL + _CREATE_ORDER_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            final DHLCreateOrderResponse dhlCreateOrderResponse = HttpHelper.postResponse(url, DHLCreateOrderResponse.class, params);
            return dhlCreateOrderResponse;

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

    /**
     * Unlike CreateOrder, fetches no token and sets no header fields; the DTO is serialised as
     * given and posted with a null token argument. The stack trace is printed as well as logged.
     */
    public DHLDeleteLabelResponse cancelOrder(DHLTHDeleteLabelRequestDto dhlthDeleteLabelRequestDto) {
        JSONObject json = new JSONObject(dhlthDeleteLabelRequestDto);
        final String url = BASE_URL + _CANCEL_ORDER_URL;
        try {
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            return HttpHelper.postResponse(url, null, DHLDeleteLabelResponse.class, params);
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }
}
