package com.tms.ff.dto.request.boxme;

import lombok.Getter;
import lombok.Setter;

/**
 * Label update (v2, init fulfillment); the tracking code also goes into the URL.
 */
@Getter
@Setter
public class UpdateLabelRequestDtoV2 {
    private String tracking_code;
    private String label;
}
