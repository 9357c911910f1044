package com.tms.ff.dto.response.boxme;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Label update reply (v1 and v2): the error flag and the server's messages.
 */
@Getter
@Setter
public class BoxmeUpdateLabelResponse {
    private boolean error;
    private List<String> messages;
}
