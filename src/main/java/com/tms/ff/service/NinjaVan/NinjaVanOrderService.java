/*
 * Declares three calls to the NinjaVan service: getting an access token from credentials, creating
 * an order with a bearer token, and cancelling an order by tracking number with a bearer token.
 * The caller obtains and passes the token.
 */
package com.tms.ff.service.NinjaVan;

import com.tms.ff.dto.request.NinjaVan.NinjaVanOrder;
import com.tms.ff.dto.request.NinjaVan.NinjaVanToken;
import com.tms.ff.dto.response.NinjaVan.NinjaVanResponseCancerDto;
import com.tms.ff.dto.response.NinjaVan.NinjaVanResponseDto;
import com.tms.ff.dto.response.NinjaVan.NinjaVanTokenResponse;

public interface NinjaVanOrderService {
    NinjaVanTokenResponse getToken(NinjaVanToken ninjaVanToken);
    NinjaVanResponseDto createOrder(NinjaVanOrder ninjaVanOrder, String tokenBearer);
    NinjaVanResponseCancerDto cancerOrder(String tokenBearer,String trackingNumberOrder);

}
