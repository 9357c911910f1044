/*
 * Header for the non-Thailand DHL requests, filled entirely in the constructor from DHLConst and
 * DHLHelper. Unlike HdrTh it has no access-token field and makes no service call, so building one
 * has no side effects beyond reading the clock through DHLHelper.
 */
package com.tms.ff.dto.request.DHL.shipment;

import com.tms.ff.utils.DHL.DHLConst;
import com.tms.ff.utils.DHL.DHLHelper;

public class Hdr {
    private String messageType;
    private String messageDateTime;
    private String messageVersion;
    private String messageLanguage;
    public Hdr() {
        this.messageType = DHLConst.DEFAULT_MESSAGE_TYPE;
        // The timestamp is taken once, when the header is built, so a header kept and reused later
        // still carries its original time unless setMessageDateTime replaces it.
        this.messageDateTime = DHLHelper.convertDate();
        this.messageVersion  = DHLConst.MESSAGE_VERSION;
        this.messageLanguage = DHLConst.MESSAGE_LANGUAGE;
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
}
