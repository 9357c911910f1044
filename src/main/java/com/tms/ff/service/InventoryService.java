/*
 * Contract for listing inventory and registering an inventory item from an InventoryDto.
 */
package com.tms.ff.service;

import com.tms.ff.dto.request.InventoryDto;
import com.tms.ff.dto.response.InventoryResponse;

public interface InventoryService {
    InventoryResponse getListInventory();
    InventoryResponse registerInventory(InventoryDto inventoryDto);
}
