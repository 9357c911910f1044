/*
 * Body for label requests, adding inline-label-return, customer account and Label fields to Body.
 * Its empty constructor implicitly calls Body(), so the account IDs and handoverMethod 1 are
 * preset.
 */
package com.tms.ff.dto.request.DHL.shipment;

public class BodyLabel extends Body {
    private String inlineLabelReturn;
    private String customerAccountId;

    private Label label;

    public BodyLabel() {
    }

    public Label getLabel() {
        return label;
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public String getCustomerAccountId() {
        return customerAccountId;
    }

    public void setCustomerAccountId(String customerAccountId) {
        this.customerAccountId = customerAccountId;
    }

    public String getInlineLabelReturn() {
        return inlineLabelReturn;
    }

    public void setInlineLabelReturn(String inlineLabelReturn) {
        this.inlineLabelReturn = inlineLabelReturn;
    }
}
