/*
 * Cancellation payload for WFS that adds an order id, a picking id and a state to what CancelDto
 * holds. All three are plain strings with no annotations, so a serializer uses their bean names.
 */
package com.tms.ff.dto.request.WFS;

import com.tms.ff.dto.request.CancelDto;

public class WfsCancelOrderRequestDto extends CancelDto{
    private String pickingId;
    private String state;
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPickingId() {
        return pickingId;
    }

    public void setPickingId(String pickingId) {
        this.pickingId = pickingId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
