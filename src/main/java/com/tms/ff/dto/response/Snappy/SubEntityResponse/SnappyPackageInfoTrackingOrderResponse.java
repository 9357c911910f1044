/*
 * Describes the package of a tracking order as Jackson decodes it. It holds a split flag, the
 * contained items as SnappyItemInPackageResponse entries, a snippet string, and a total weight and
 * a value as nullable Integers.
 */
package com.tms.ff.dto.response.Snappy.SubEntityResponse;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class SnappyPackageInfoTrackingOrderResponse {
    /**
     * Bound to "is_split_pkg" through the annotation. The accessors are named getSplitPkg and
     * setSplitPkg, without the "is" prefix.
     */
    @JsonProperty("is_split_pkg")
    private Boolean isSplitPkg;
    /**
     * Starts empty, so an absent "items" key leaves an empty list. An explicit JSON null sets it
     * to null through the setter.
     */
    private List<SnappyItemInPackageResponse> items = new ArrayList<>();
    private String snippet;
    @JsonProperty("total_weight")
    private Integer totalWeight;
    private Integer value;

    public Boolean getSplitPkg() {
        return isSplitPkg;
    }

    public void setSplitPkg(Boolean splitPkg) {
        isSplitPkg = splitPkg;
    }

    public List<SnappyItemInPackageResponse> getItems() {
        return items;
    }

    public void setItems(List<SnappyItemInPackageResponse> items) {
        this.items = items;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public Integer getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(Integer totalWeight) {
        this.totalWeight = totalWeight;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
