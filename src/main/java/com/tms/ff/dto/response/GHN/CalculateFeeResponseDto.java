/*
 * Fixes GhnResponseBase's data type to DataCalculateFeeDto and adds no members.
 */
package com.tms.ff.dto.response.GHN;

public class CalculateFeeResponseDto extends GhnResponseBase<DataCalculateFeeDto> {
}
