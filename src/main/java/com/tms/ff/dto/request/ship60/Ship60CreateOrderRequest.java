/*
 * Groups one create-order request: a shop, an array of orders, one dimension and one package. The
 * accessors keep the references they are given, so the orders array returned is the same one that
 * was set, and no copy or check is made.
 */
package com.tms.ff.dto.request.ship60;

public class Ship60CreateOrderRequest {
    private Shop shop;
    private Orders[] orders;
    private Dimension dimension;
    private Packages packages;

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public Orders[] getOrders() {
        return orders;
    }

    public void setOrders(Orders[] orders) {
        this.orders = orders;
    }

    public Dimension getDimension() {
        return dimension;
    }

    public void setDimension(Dimension dimension) {
        this.dimension = dimension;
    }

    public Packages getPackages() {
        return packages;
    }

    public void setPackages(Packages packages) {
        this.packages = packages;
    }
}
