/*
 * Holds a status made of a code, a message and a list of MessageDetail entries, all through plain
 * accessors.
 */
package com.tms.ff.dto.response.DHL;

import java.util.List;

public class Response {
    /**
     * code is a String, as in DHLResponse, so compare it as text.
     */
    private String code;
    private String message;
    /**
     * A null messageDetails is not the same as an empty list, so check for null before iterating.
     */
    private List<MessageDetail> messageDetails;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<MessageDetail> getMessageDetails() {
        return messageDetails;
    }

    public void setMessageDetails(List<MessageDetail> messageDetails) {
        this.messageDetails = messageDetails;
    }
}
