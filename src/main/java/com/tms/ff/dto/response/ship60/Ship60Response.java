/*
 * Top-level Ship60 reply for a trip: a TripCode, a Double Distance and an Orders array. setOrders
 * stores the array reference it is given, and getOrders returns null until something sets it.
 */
package com.tms.ff.dto.response.ship60;

public class Ship60Response {
    private String $id;
    private String TripCode;
    private Double Distance;
    private com.tms.ff.dto.response.ship60.Orders[] Orders;

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public String getTripCode() {
        return TripCode;
    }

    public void setTripCode(String tripCode) {
        TripCode = tripCode;
    }

    public Double getDistance() {
        return Distance;
    }

    public void setDistance(Double distance) {
        Distance = distance;
    }

    public com.tms.ff.dto.response.ship60.Orders[] getOrders() {
        return Orders;
    }

    public void setOrders(com.tms.ff.dto.response.ship60.Orders[] orders) {
        Orders = orders;
    }
}
