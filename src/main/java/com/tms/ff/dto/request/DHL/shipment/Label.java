/*
 * Groups three DHL label settings (format, layout and page size) as free strings. Nothing here
 * restricts their values, so any check is left to the code that reads them.
 */
package com.tms.ff.dto.request.DHL.shipment;

public class Label {
    private String format;
    private String layout;
    private String pageSize;

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
