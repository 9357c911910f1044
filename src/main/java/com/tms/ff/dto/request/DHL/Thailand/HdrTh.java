/*
 * Builds the header for the Thailand request types. The constructor fills message type, version
 * and language from DHLConst, stamps the current time and fetches an access token before
 * returning. Because the token fetch runs inside the constructor, each new HdrTh asks a fresh
 * DHLTHAuthenticationServiceImpl for a token, and any exception from that call comes out of new
 * HdrTh().
 */
package com.tms.ff.dto.request.DHL.Thailand;

import com.tms.ff.dto.response.DHL.DHLLoginResponse;
import com.tms.ff.service.DHL.DHLTHAuthenticationServiceImpl;
import com.tms.ff.utils.DHL.DHLConst;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HdrTh {
    private String messageType;
    private String messageDateTime;
    private String messageVersion;
    private String messageLanguage;

    private String accessToken;

    public HdrTh() {
        // A new SimpleDateFormat is made per construction and formats in the JVM default time
        // zone; the timestamp is fixed here, so a header kept and reused still carries its first
        // time.
        SimpleDateFormat sdf = new SimpleDateFormat(DHLConst.DATE_FORMAT);

        this.messageType = DHLConst.DEFAULT_MESSAGE_TYPE;
        this.messageDateTime = sdf.format(new Date());
        this.messageVersion  = DHLConst.MESSAGE_VERSION_TH;
        this.messageLanguage = DHLConst.MESSAGE_LANGUAGE_TH;
        this.accessToken =  getTokenLoginDHLThailand();
    }

    /**
     * Casts the result of getToken to DHLLoginResponse, so any other result type throws
     * ClassCastException, and a null result or null access-token response throws
     * NullPointerException.
     */
    private String getTokenLoginDHLThailand(){
        DHLTHAuthenticationServiceImpl service = new DHLTHAuthenticationServiceImpl();
        DHLLoginResponse loginData = (DHLLoginResponse) service.getToken();
        String token = loginData.getAccessTokenResponse().getToken();
        return token;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageDateTime() {
        return messageDateTime;
    }

    public void setMessageDateTime(String messageDateTime) {
        this.messageDateTime = messageDateTime;
    }

    public String getMessageVersion() {
        return messageVersion;
    }

    public void setMessageVersion(String messageVersion) {
        this.messageVersion = messageVersion;
    }

    public String getMessageLanguage() {
        return messageLanguage;
    }

    public void setMessageLanguage(String messageLanguage) {
        this.messageLanguage = messageLanguage;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
