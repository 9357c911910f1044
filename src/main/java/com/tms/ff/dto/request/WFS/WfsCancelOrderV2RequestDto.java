/*
 * Second WFS cancellation payload that identifies the order by customer id, client order code and
 * warehouse id instead of order and picking ids. It extends CancelDto and adds only these three
 * string properties.
 */
package com.tms.ff.dto.request.WFS;

import com.tms.ff.dto.request.CancelDto;

public class WfsCancelOrderV2RequestDto extends CancelDto{
    private String customerId;
    private String clientOrderCode;
    private String warehouseId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getClientOrderCode() {
        return clientOrderCode;
    }

    public void setClientOrderCode(String clientOrderCode) {
        this.clientOrderCode = clientOrderCode;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }
}
