/*
 * Quantity query payload for WFS, scoped by locationId, gCode and sCode and inheriting from
 * WfsBaseRequestDto. It has no @JSONPropertyName annotations, so its serialized keys come from the
 * accessor names.
 */
package com.tms.ff.dto.request.WFS;

public class WfsProductQtyRequestDto extends WfsBaseRequestDto {
    private String locationId;
    private String gCode;
    private String sCode;

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getgCode() {
        return gCode;
    }

    public void setGCode(String gCode) {
        this.gCode = gCode;
    }

    public String getsCode() {
        return sCode;
    }

    public void setsCode(String sCode) {
        this.sCode = sCode;
    }
}
