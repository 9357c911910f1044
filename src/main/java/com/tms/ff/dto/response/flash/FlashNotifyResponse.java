/*
 * Fixes FlashResponseBase's payload to the nested Data class, which carries a pickup ticket ID and
 * a ticket message.
 */
package com.tms.ff.dto.response.flash;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FlashNotifyResponse extends FlashResponseBase<FlashNotifyResponse.Data> {

    public static class Data {

        /**
         * Each JsonProperty name matches its field name, pinning the JSON key explicitly so
         * renaming the field leaves the wire key unchanged.
         */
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
