/*
 * Adds a label URL and a content string to Pieces; Label holds a list of these for its piece-level
 * labels.
 */
package com.tms.ff.dto.response.DHL;

public class PiecesLabel extends Pieces {
    private String labelURL;
    private String content;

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
}
