package com.tms.ff.dto.request.boxme;

import lombok.Getter;
import lombok.Setter;

/**
 * Receiver side of the order; province and district are location ids.
 */
@Getter
@Setter
public class ShipToDto {
    private String contact_name;
    private String phone;
    private String address;
    private String country;
    private Integer province;
    private Integer district;
}
