package com.tms.ff.dto.response.boxme;

import com.tms.ff.dto.response.CreateOrderResponse;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Create-order reply: the tracking number and the fee the shipment was priced at.
 */
@Getter
@Setter
public class BoxmeCreateOrderResponse implements CreateOrderResponse {
    private boolean error;
    private List<String> messages;
    private Data data;

    @Getter
    @Setter
    public static class Data {
        private String tracking_number;
        private FeeDto fee;
    }
}
