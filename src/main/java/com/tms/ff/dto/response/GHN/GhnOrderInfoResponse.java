/*
 * Types GhnResponseBase with GhnDataOrderDto; unlike its siblings, it implements no response
 * interface.
 */
package com.tms.ff.dto.response.GHN;

public class GhnOrderInfoResponse extends GhnResponseBase<GhnDataOrderDto> {
    
}
