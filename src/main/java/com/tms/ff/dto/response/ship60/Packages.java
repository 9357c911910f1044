/*
 * Holds the same four identifying values as Orders (Rank, the two order codes and OrderStatus) as
 * the nested object that Orders.getPackages returns. It keeps no costs, and every field starts
 * null until it is set.
 */
package com.tms.ff.dto.response.ship60;

public class Packages {

    private Integer Rank;
    private String Ship60OrderCode;
    private String CustomerOrderCode;
    private String OrderStatus;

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
}
