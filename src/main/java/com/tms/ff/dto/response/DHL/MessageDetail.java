/*
 * Wraps a single messageDetail string, which both accessors read and write directly.
 */
package com.tms.ff.dto.response.DHL;

public class MessageDetail {
    private String messageDetail;

    public String getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(String messageDetail) {
        this.messageDetail = messageDetail;
    }
}
