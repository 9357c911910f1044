/*
 * Types GhnResponseBase with a GhnDistrictDto list, usable wherever DistrictResponse is expected.
 */
package com.tms.ff.dto.response.GHN;

import com.tms.ff.dto.response.DistrictResponse;

import java.util.List;

public class GhnDistrictResponse extends GhnResponseBase<List<GhnDistrictDto>> implements DistrictResponse {
    
}
