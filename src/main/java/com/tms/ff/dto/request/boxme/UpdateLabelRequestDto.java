package com.tms.ff.dto.request.boxme;

import lombok.Getter;
import lombok.Setter;

/**
 * Label update (v1); the tracking number also goes into the URL.
 */
@Getter
@Setter
public class UpdateLabelRequestDto {
    private String tracking_number;
    private String courier_tracking_code;
    private String label;
}
