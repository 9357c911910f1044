package com.tms.ff.dto.response.flash;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FlashWebhookServiceResponse {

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
