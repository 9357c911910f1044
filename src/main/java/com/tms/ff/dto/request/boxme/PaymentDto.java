package com.tms.ff.dto.request.boxme;

import lombok.Getter;
import lombok.Setter;

/**
 * Who pays the fee and the cash-on-delivery amount.
 */
@Getter
@Setter
public class PaymentDto {
    private String fee_paid_by;
    private Integer cod_amount;
}
