package com.tms.ff.dto.response;

/**
 * marker interface indicate that this object is Inventory Response Dto
 */
public interface InventoryResponse {
}
