/*
 * Holds a Flash reply whose payload type is the nested Data class, passed as the type argument to
 * FlashResponseBase. Data's three fields are filled by Jackson from the JSON keys named in the
 * annotations.
 */
package com.tms.ff.dto.response.flash;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FlashWebhookServiceResponse extends FlashResponseBase<FlashWebhookServiceResponse.Data> {

    /**
     * Boxed types leave each field null when its key is absent from the reply.
     */
    public static class Data {

        @JsonProperty("serviceCategory")
        private Integer serviceCategory;
        @JsonProperty("url")
        private String url;
        @JsonProperty("webhookApiCode")
        private Integer webhookApiCode;

        public Integer getServiceCategory() {
            return serviceCategory;
        }

        public void setServiceCategory(Integer serviceCategory) {
            this.serviceCategory = serviceCategory;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Integer getWebhookApiCode() {
            return webhookApiCode;
        }

        public void setWebhookApiCode(Integer webhookApiCode) {
            this.webhookApiCode = webhookApiCode;
        }
    }
}
