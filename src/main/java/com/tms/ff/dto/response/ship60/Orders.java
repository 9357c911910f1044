/*
 * Holds one order row of a Ship60 trip response: two order codes, a status string, a Rank, five
 * Integer cost figures and one nested Packages object. Ship60Response carries an array of these,
 * so one trip maps to many Orders, and each Orders holds a single Packages rather than a list. The
 * class only stores values. Nothing checks that TotalCost equals the sum of the other costs.
 */
package com.tms.ff.dto.response.ship60;

public class Orders {
    /**
     * A dollar sign is legal in a Java identifier, so the $id field and its get$id/set$id pair
     * need no renaming.
     */
    private String $id;
    private Integer Rank;
    private String Ship60OrderCode;
    private String CustomerOrderCode;
    private String OrderStatus;
    /**
     * Costs are boxed Integers, so an absent value stays null, and a caller that unboxes one must
     * check for null first.
     */
    private Integer TotalCost;
    private Integer WeightCost;
    private Integer ShippingCost;
    private Integer ManifestCost;
    private Integer CODCost;
    private com.tms.ff.dto.response.ship60.Packages Packages;


    public Integer getShippingCost() {
        return ShippingCost;
    }

    public void setShippingCost(Integer shippingCost) {
        ShippingCost = shippingCost;
    }

    public com.tms.ff.dto.response.ship60.Packages getPackages() {
        return Packages;
    }

    public void setPackages(com.tms.ff.dto.response.ship60.Packages packages) {
        Packages = packages;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public Integer getRank() {
        return Rank;
    }

    public void setRank(Integer rank) {
        Rank = rank;
    }

    public String getShip60OrderCode() {
        return Ship60OrderCode;
    }

    public void setShip60OrderCode(String ship60OrderCode) {
        Ship60OrderCode = ship60OrderCode;
    }

    public String getCustomerOrderCode() {
        return CustomerOrderCode;
    }

    public void setCustomerOrderCode(String customerOrderCode) {
        CustomerOrderCode = customerOrderCode;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    public Integer getTotalCost() {
        return TotalCost;
    }

    public void setTotalCost(Integer totalCost) {
        TotalCost = totalCost;
    }

    public Integer getWeightCost() {
        return WeightCost;
    }

    public void setWeightCost(Integer weightCost) {
        WeightCost = weightCost;
    }

    public Integer getManifestCost() {
        return ManifestCost;
    }

    public void setManifestCost(Integer manifestCost) {
        ManifestCost = manifestCost;
    }

    public Integer getCODCost() {
        return CODCost;
    }

    public void setCODCost(Integer CODCost) {
        this.CODCost = CODCost;
    }
}
