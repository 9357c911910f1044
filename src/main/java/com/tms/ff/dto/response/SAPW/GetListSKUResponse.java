/*
 * Fixes SAPWResponseBase's payload to a List of SAPWSkuDto, so data holds many SKUs.
 */
package com.tms.ff.dto.response.SAPW;

import java.util.List;

public class GetListSKUResponse extends SAPWResponseBase<List<SAPWSkuDto>> {
}
