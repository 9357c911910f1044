package com.tms.ff.dto.request.boxme;

import lombok.Getter;
import lombok.Setter;

/**
 * Sender side of the order.
 */
@Getter
@Setter
public class ShipFromDto {
    private String country;
}
