/*
 * Contract for creating and updating orders, each in two overloads; in DHLOrderServiceImpl the
 * overload without a token logs in itself and delegates to the one taking a token.
 */
package com.tms.ff.service;

import com.tms.ff.dto.request.CreateOrderDto;
import com.tms.ff.dto.request.UpdateOrderDto;
import com.tms.ff.dto.response.CreateOrderResponse;
import com.tms.ff.dto.response.UpdateOrderResponse;

public interface OrderService {
    CreateOrderResponse CreateOrder(CreateOrderDto createOrderDto);
    CreateOrderResponse CreateOrder(CreateOrderDto createOrderDto, String token);
    UpdateOrderResponse UpdateOrder(UpdateOrderDto updateOrderDto, String token);
    UpdateOrderResponse UpdateOrder(UpdateOrderDto updateOrderDto);
}
