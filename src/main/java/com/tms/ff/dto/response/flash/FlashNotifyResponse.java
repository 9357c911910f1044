package com.tms.ff.dto.response.flash;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FlashNotifyResponse {

    @JsonProperty("code")
    private Integer code;
    @JsonProperty("message")
    private String message;
    @JsonProperty("data")
    private Data data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        @JsonProperty("ticketPickupId")
        private String ticketPickupId;
        @JsonProperty("ticketMessage")
        private String ticketMessage;

        public String getTicketPickupId() {
            return ticketPickupId;
        }

        public void setTicketPickupId(String ticketPickupId) {
            this.ticketPickupId = ticketPickupId;
        }

        public String getTicketMessage() {
            return ticketMessage;
        }

        public void setTicketMessage(String ticketMessage) {
            this.ticketMessage = ticketMessage;
        }
    }
}
