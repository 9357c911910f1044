/*
 * Holds one seller discount entry, a cod_fee of type CodFee.
 */
package com.tms.ff.dto.response.boxme;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DiscountSeller {
    private CodFee cod_fee;
}
