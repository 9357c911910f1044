/*
 * Extends ItemBase with a label URL, a content string and a list of PiecesLabel entries, so a
 * single object carries both shipment-level and piece-level label data.
 */
package com.tms.ff.dto.response.DHL;

import java.util.List;

public class Label extends ItemBase {
    private String labelURL;
    private String content;
    private List<PiecesLabel> pieces;
    /**
     * Separate from the inherited deliveryConfirmationNo: setting one leaves the other unchanged,
     * so readers must check which field the payload filled.
     */
    private String deliveryConfirmationNumber;

    public String getDeliveryConfirmationNumber() {
        return deliveryConfirmationNumber;
    }

    public void setDeliveryConfirmationNumber(String deliveryConfirmationNumber) {
        this.deliveryConfirmationNumber = deliveryConfirmationNumber;
    }

    public String getLabelURL() {
        return labelURL;
    }

    public void setLabelURL(String labelURL) {
        this.labelURL = labelURL;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<PiecesLabel> getPieces() {
        return pieces;
    }

    public void setPieces(List<PiecesLabel> pieces) {
        this.pieces = pieces;
    }
}
