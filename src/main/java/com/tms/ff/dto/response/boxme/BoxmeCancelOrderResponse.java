package com.tms.ff.dto.response.boxme;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Cancel reply: the error flag and the server's messages.
 */
@Getter
@Setter
public class BoxmeCancelOrderResponse {
    private boolean error;
    private List<String> messages;
}
