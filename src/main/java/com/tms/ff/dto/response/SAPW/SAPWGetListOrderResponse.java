/*
 * Fixes SAPWResponseBase's payload to a List of SAPWOrderDto, so data holds many orders.
 */
package com.tms.ff.dto.response.SAPW;

import java.util.List;

public class SAPWGetListOrderResponse extends SAPWResponseBase<List<SAPWOrderDto>> {
}
