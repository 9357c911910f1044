/*
 * Carries a fee quote: a currency, whole-number insurance, COD and remote fees, a fractional
 * shipping fee, a discount breakdown, fulfilment charges, and lists of special and material fees.
 */
package com.tms.ff.dto.response.boxme;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FeeDto {
    private String currency;
    private Integer insurance_fee;
    private Integer cod_fee;
    private Integer remote_fee;
    private Double shipping_fee;
    private DiscountDetailDto discount_detail;
    private FulfilmentDto fulfillment;
    private List<SpecialVasFee> special_vas_fees;
    private List<MaterialFee> material_fees;
}
