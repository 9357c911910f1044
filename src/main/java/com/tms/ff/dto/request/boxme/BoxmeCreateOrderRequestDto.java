package com.tms.ff.dto.request.boxme;

import com.tms.ff.dto.request.CreateOrderDto;

import lombok.Getter;
import lombok.Setter;

/**
 * Create-order body, serialised with org.json; the snake_case field names are the JSON keys.
 */
@Getter
@Setter
public class BoxmeCreateOrderRequestDto extends CreateOrderDto {
    private ShipFromDto ship_from;
    private ShipToDto ship_to;
    private ShipmentDto shipments;
    private ConfigDto config;
    private PaymentDto payment;
    private ReferralDto referral;
}
