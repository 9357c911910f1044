/*
 * Contract for Snappy shipping calls: getToken yields the login whose access token the caller must
 * pass as the token argument to createOrder and cancelOrder.
 */
package com.tms.ff.service.Snappy;

import com.tms.ff.dto.request.Snappy.SnappyCreateOrderRequest;
import com.tms.ff.dto.response.Snappy.SnappyCancelOrderResponse;
import com.tms.ff.dto.response.Snappy.SnappyCreateOrderResponse;
import com.tms.ff.dto.response.Snappy.SnappyLoginResponse;

public interface SnappyService {
    SnappyLoginResponse getToken();
    SnappyCreateOrderResponse createOrder(SnappyCreateOrderRequest snappyCreateOrderRequest, String bearerToken);
    SnappyCancelOrderResponse cancelOrder(String trackingId, String tokenBearer);
}
