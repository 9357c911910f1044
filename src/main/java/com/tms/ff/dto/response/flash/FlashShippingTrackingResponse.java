/*
 * Tracking reply whose payload Data holds a parcel number, a numeric state with its text, and a
 * list of Route events. Data and Route are static nested classes, so Jackson can build them
 * without an outer instance, and each field's JsonProperty pins its JSON key.
 */
package com.tms.ff.dto.response.flash;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class FlashShippingTrackingResponse extends FlashResponseBase<FlashShippingTrackingResponse.Data> {

    public static class Data {

        @JsonProperty("pno")
        private String pno;
        /**
         * state is a boxed Integer and stateText a string; no mapping between them exists here.
         */
        @JsonProperty("state")
        private Integer state;
        @JsonProperty("stateText")
        private String stateText;
        /**
         * Jackson fills the list in JSON array order; null until set.
         */
        @JsonProperty("routes")
        private List<Route> routes;

        public String getPno() {
            return pno;
        }

        public void setPno(String pno) {
            this.pno = pno;
        }

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public String getStateText() {
            return stateText;
        }

        public void setStateText(String stateText) {
            this.stateText = stateText;
        }

        public List<Route> getRoutes() {
            return routes;
        }

        public void setRoutes(List<Route> routes) {
            this.routes = routes;
        }
    }

    /**
     * One tracking event: its time, an action code and a message.
     */
    public static class Route {

        /**
         * routedAt is kept as an unparsed string.
         */
        @JsonProperty("routedAt")
        private String routedAt;
        @JsonProperty("routeAction")
        private String routeAction;
        @JsonProperty("message")
        private String message;

        public String getRoutedAt() {
            return routedAt;
        }

        public void setRoutedAt(String routedAt) {
            this.routedAt = routedAt;
        }

        public String getRouteAction() {
            return routeAction;
        }

        public void setRouteAction(String routeAction) {
            this.routeAction = routeAction;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
