/*
 * A command-line harness that builds one sample Ship60 order request and sends it through
 * ShipOrderServiceImpl.createOrderShip60, then prints the result. The sample has a shop sender in
 * District 7 and a receiver in District 3 of Ho Chi Minh City. Running it contacts the configured
 * Ship60 host, fetching a token first.
 */
package com.tms.ff.service.ship60;

import com.tms.ff.dto.request.ship60.DeliveryAddress;
import com.tms.ff.dto.request.ship60.Orders;
import com.tms.ff.dto.request.ship60.Ship60CreateOrderRequest;
import com.tms.ff.dto.request.ship60.Shop;
import com.tms.ff.dto.response.ship60.Ship60ResponseMap;

public class TestShipToken {
    public static void main(String[] args) {
        ShipOrderServiceImpl shipOrderService = new ShipOrderServiceImpl();
        Ship60ResponseMap ship60ResponseMap = shipOrderService.createOrderShip60(createShip60Orders());
        // Prints null if fetching the token, the request or reading ResponseCode failed; otherwise
        // prints Ship60ResponseMap's toString.
        System.out.println(ship60ResponseMap);
    }

    /**
     * @return du lieu mau de tao don Ship60
     */
    private static Ship60CreateOrderRequest createShip60Orders() {
        Ship60CreateOrderRequest ship60CreateOrderRequest = new Ship60CreateOrderRequest();
        Shop shop = new Shop();
        shop.setShopName("Shop Demo");
        shop.setSenderName("Nhan Vien B");
        shop.setSenderPhone("090111111");
        shop.setRawAddress("1 Đường Số 1, quận 7, hồ chí minh, việt nam");
        shop.setWard("Phường Tân Quy");
        // Ward, district and city codes are sent alongside the names; the receiver below uses the
        // same city code 79 as the shop.
        shop.setWardCode("27481");
        shop.setDistrict("Quận 7");
        shop.setDistrictCode("778");
        shop.setCity("Hồ chí minh");
        shop.setCityCode("79");
        ship60CreateOrderRequest.setShop(shop);

        Orders orders = new Orders();
        orders.setOrderCode("VN00005");
        orders.setReceiverPhone("091999222");
        /*
            so tien thu ho (COD)
        */
        orders.setCod(2000);
        orders.setNote("liên hệ được người nhận");
        orders.setReceiverName("Khách Hàng A");
        DeliveryAddress deliveryAddress = new DeliveryAddress();
        deliveryAddress.setCity("Hồ Chí Minh");
        deliveryAddress.setCityCode("79");
        deliveryAddress.setDistrict("Quận 3");
        deliveryAddress.setDistrictCode("770");
        deliveryAddress.setRawAddress("2 Đường Số 2, Quận 3, Ho Chi Minh, Vietnam");
        deliveryAddress.setWard("Phường 05");
        deliveryAddress.setWardCode("27151");
        orders.setDeliveryAddress(deliveryAddress);
        orders.setPackageDescription("Combo nước xả và bộ lau nhà");
        /*
           valueManifest = gia tri hang hoa
         */
        orders.setValueManifest(25000);
        /*
           Khoi luong don hang
         */
        orders.setWeight(2000);
        // The request carries its orders as an array. This sample sends a single order, which
        // suits createOrderShip60, since it reads back only the first order of the reply.
        Orders[] ordersArray = new Orders[1];
        ordersArray[0] = orders;
        ship60CreateOrderRequest.setOrders(ordersArray);
        return ship60CreateOrderRequest;
    }
}
