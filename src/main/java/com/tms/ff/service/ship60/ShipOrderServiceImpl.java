/*
 * Creates a Ship60 order. Each call first obtains a fresh access token, then posts the request as
 * JSON with a bearer header. The raw JSON reply is copied by hand into Ship60ResponseMap, its Dto
 * and a one-element Orders array. Keys are read by exact name, so a missing key or a wrong value
 * type throws JSONException, which the catch-all logs.
 */
package com.tms.ff.service.ship60;

import com.tms.ff.dto.request.ship60.Ship60CreateOrderRequest;
import com.tms.ff.dto.response.ship60.LoginResponseDto;
import com.tms.ff.dto.response.ship60.Orders;
import com.tms.ff.dto.response.ship60.Ship60Response;
import com.tms.ff.dto.response.ship60.Ship60ResponseMap;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.utils.ship60.Ship60Const;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("Duplicates")
public class ShipOrderServiceImpl extends BaseService {

    static final Logger logger = LoggerFactory.getLogger(ShipOrderServiceImpl.class);


    public ShipOrderServiceImpl() {
        super(Ship60Const.PROTOCOL_SHIP60 + "://" + Ship60Const.HOSTNAME_SHIP60);
    }

    /**
     * Resolved once when the class loads, e.g. a partner value P gives /api/v1/P/orders.
     */
    final static String _CREATE_ORDER_URL_SHIP_60 = String.format("/api/v1/%s/orders", Ship60Const.PARTNER_SHIP60);
    final static String _UPDATE_ORDER_URL = "/v2/order/UpdateOrder";
    final static String _CREATE_LABEL_URL = "/v2/Label";
    final static String _CANCEL_ORDER_URL = "/v2/Label/Delete";



    private String getTokenLogin() {
        /*
            call method get token login
         */
        ShipAuthenticationServiceImpl shipAuthenticationService = new ShipAuthenticationServiceImpl();
        LoginResponseDto loginResponseDto = shipAuthenticationService.getToken();
        // A new ShipAuthenticationServiceImpl is built for every token, so nothing is cached
        // between orders. A null LoginResponseDto throws here, inside createOrderShip60's try
        // block, so that case ends in a logged error and a null result.
        return loginResponseDto.getAccess_token();
    }

    /**
     * Goi HTTP POST tao don hang ben Ship60
     */
    public Ship60ResponseMap createOrderShip60(Ship60CreateOrderRequest ship60CreateOrderRequest) {
        JSONObject json = new JSONObject(ship60CreateOrderRequest);

        System.out.println("Json request: " + json);
        // These are declared before the try block so that the code after the catches can see how
        // far parsing got.
        String content = "";
        Ship60ResponseMap ship60ResponseMap = new Ship60ResponseMap();
        Ship60Response ship60Response = new Ship60Response();
        try {

            String token = getTokenLogin();
            String url = BASE_URL + _CREATE_ORDER_URL_SHIP_60;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            // The body comes back as a plain string, not as a mapped class, so each field below
            // can be read one at a time.
            content = HttpHelper.postResponseWithBearer(url, token, params);
            JSONObject jsonResponse = new JSONObject(content);
            System.out.println(jsonResponse);
            /*
            * lay thong tin phan Map
            * */
            ship60ResponseMap.set$id(jsonResponse.getString("$id"));
            ship60ResponseMap.setResponseCode(jsonResponse.getInt("ResponseCode"));
            ship60ResponseMap.setMessage(jsonResponse.getString("Message"));
            /*
            lay thong tin Ship60Response
             */
            JSONObject jsonObjectDto = jsonResponse.getJSONObject("Dto");
            ship60Response.set$id(jsonObjectDto.getString("$id"));
            // get(...).toString() takes any value type that is present and stores its text form,
            // so a numeric TripCode becomes its digits.
            String tripCode = jsonObjectDto.get("TripCode").toString();
            ship60Response.setTripCode(tripCode);
            ship60Response.setDistance(jsonObjectDto.getDouble("Distance"));
            /*
            * Lay ra thong tin orders
             */
            JSONArray jsonArrayOrders = jsonObjectDto.getJSONArray("Orders");
            // Only the first order of the reply is read. Any further entries are ignored, and an
            // empty array throws and ends in the catch-all.
            JSONObject jsonObject = jsonArrayOrders.getJSONObject(0);
            Orders ordersRe = new Orders();
            ordersRe.set$id(jsonObject.getString("$id"));
            ordersRe.setRank(jsonObject.getInt("Rank"));
            ordersRe.setShip60OrderCode(jsonObject.getString("Ship60OrderCode"));
            ordersRe.setCustomerOrderCode(jsonObject.getString("CustomerOrderCode"));
            String orderStatus = jsonObject.get("OrderStatus").toString();
            ordersRe.setOrderStatus(orderStatus);
            // getInt keeps only the integer part of a fractional cost, e.g. 15000.5 becomes 15000,
            // and throws if the value cannot be read as a number.
            ordersRe.setTotalCost(jsonObject.getInt("TotalCost"));
            ordersRe.setShippingCost(jsonObject.getInt("ShippingCost"));
            ordersRe.setWeightCost(jsonObject.getInt("WeightCost"));
            ordersRe.setManifestCost(jsonObject.getInt("ManifestCost"));
            ordersRe.setCODCost(jsonObject.getInt("CODCost"));
            // Package details from the reply are not copied into the result.
            ordersRe.setPackages(null);
            Orders []orders;
            orders = new Orders[1];
            orders[0] = ordersRe;

            ship60Response.setOrders(orders);
            // Dto is attached only after every order field parsed. A refusal keeps $id,
            // ResponseCode and Message, but no Dto; a failure before ResponseCode is read gives null.
            ship60ResponseMap.setDto(ship60Response);

            return ship60ResponseMap;

        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        // Reached only after an exception; the partly filled map is printed as JSON to standard
        // output whatever stage was reached.
        System.out.println(new JSONObject(ship60ResponseMap));
        return ship60ResponseMap.getResponseCode() == null ? null : ship60ResponseMap;
    }


}
