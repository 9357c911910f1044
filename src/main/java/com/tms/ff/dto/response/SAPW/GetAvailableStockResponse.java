/*
 * Fixes SAPWResponseBase's payload to one SAPWSkuDto, so data holds a single SKU's stock.
 */
package com.tms.ff.dto.response.SAPW;

public class GetAvailableStockResponse extends SAPWResponseBase<SAPWSkuDto> {
}
