/*
 * Contract for warehouse operations: listing SKUs and available stock by warehouse code, and
 * creating, cancelling, listing and tracking orders. Its CreateOrderDto comes from the SAPW
 * package, not the com.tms.ff.dto.request type that OrderService uses.
 */
package com.tms.ff.service;

import com.tms.ff.dto.request.SAPW.CancelOrderDto;
import com.tms.ff.dto.request.SAPW.CreateOrderDto;
import com.tms.ff.dto.response.SAPW.GetAvailableStockResponse;
import com.tms.ff.dto.response.SAPW.GetListSKUResponse;
import com.tms.ff.dto.response.SAPW.SAPWCancelOrderResponse;
import com.tms.ff.dto.response.SAPW.SAPWCreateOrderResponse;
import com.tms.ff.dto.response.SAPW.SAPWGetListOrderResponse;
import com.tms.ff.dto.response.SAPW.SAPWTrackOrderResponse;

public interface WarehouseService {
    GetListSKUResponse getListSKU(String warehouseCode);
    GetAvailableStockResponse getAvailableStock(String warehouseCode);
    SAPWCancelOrderResponse cancelOrder(CancelOrderDto requestDto);
    SAPWCreateOrderResponse createOrder(CreateOrderDto requestDto);
    /**
     * The order codes, page number, offset and limit are all passed as strings, not numbers.
     */
    SAPWGetListOrderResponse getListOrder(String orderCode1, String orderCode2, String pageNumber);
    SAPWTrackOrderResponse trackOrder(String offset, String limit);
}
