/*
 * Holds a WFS product body on top of WfsBaseRequestDto: category and unit ids as Integers, and
 * product name, tags and two codes as Strings.
 */
package com.tms.ff.dto.request.WFS;

import org.json.JSONPropertyName;

public class WfsProductRequestDto extends WfsBaseRequestDto {
    private Integer categoryId;
    private String mCode;
    private String sCode;
    private String productName;
    private String tags;
    private Integer uomId;

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * org.json's bean reader skips a getter whose name continues in lower case after get, as
     * getmCode does. This annotation is what puts the mCode key into a JSONObject built from this
     * object.
     */
    @JSONPropertyName("mCode")
    public String getmCode() {
        return mCode;
    }

    public void setmCode(String mCode) {
        this.mCode = mCode;
    }

    /**
     * Needed for the same reason as on getmCode, and it gives the sCode key.
     */
    @JSONPropertyName("sCode")
    public String getsCode() {
        return sCode;
    }

    public void setsCode(String sCode) {
        this.sCode = sCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public Integer getUomId() {
        return uomId;
    }

    public void setUomId(Integer uomId) {
        this.uomId = uomId;
    }
}
