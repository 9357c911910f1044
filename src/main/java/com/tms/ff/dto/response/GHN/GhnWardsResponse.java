/*
 * Types GhnResponseBase with GhnDataWardDto, usable wherever WardsResponse is expected.
 */
package com.tms.ff.dto.response.GHN;

import com.tms.ff.dto.response.WardsResponse;

public class GhnWardsResponse extends GhnResponseBase<GhnDataWardDto> implements WardsResponse {
    
}
