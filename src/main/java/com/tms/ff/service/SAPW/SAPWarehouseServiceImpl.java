/*
 * Wraps the SAP warehouse HTTP API behind WarehouseService. Each method builds a URL from the
 * inherited BASE_URL plus a fixed path and the caller's values, calls HttpHelper with the
 * SAPWConst token, and returns the typed response. The four read calls pass the token to
 * getSAPWResponseAuthorization. Cancel and create turn their DTO into JSON and post it with an
 * api_key header. Every method catches any exception, logs it and returns null, so callers must
 * treat null as failure.
 */
package com.tms.ff.service.SAPW;

import com.tms.ff.dto.request.SAPW.CancelOrderDto;
import com.tms.ff.dto.request.SAPW.CreateOrderDto;
import com.tms.ff.dto.response.SAPW.GetAvailableStockResponse;
import com.tms.ff.dto.response.SAPW.GetListSKUResponse;
import com.tms.ff.dto.response.SAPW.SAPWCancelOrderResponse;
import com.tms.ff.dto.response.SAPW.SAPWCreateOrderResponse;
import com.tms.ff.dto.response.SAPW.SAPWGetListOrderResponse;
import com.tms.ff.dto.response.SAPW.SAPWTrackOrderResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.WarehouseService;
import com.tms.ff.utils.SAPW.SAPWConst;

import java.io.IOException;
import java.util.Arrays;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHeader;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SAPWarehouseServiceImpl extends BaseService implements WarehouseService {
    final static Logger logger = LoggerFactory.getLogger(SAPWarehouseServiceImpl.class);


    /**
     * Four of these paths end with a query parameter name and "=", so the caller's value is
     * appended directly after them; the cancel and create paths take no query and carry their data
     * in a POST body.
     */
    static final String GET_LIST_SKU = "/wms/sku/list?wms_customer_code=";
    static final String GET_AVAILABLE_STOCK = "/wms/sku/stock?sku_no=";
    static final String CANCEL_ORDER = "/wms/order/cancel_order";
    static final String CREATE_ORDER = "/wms/order/create_order";
    static final String GET_LIST_ORDER = "/wms/orders/list?wms_customer_code=";
    static final String TRACK_ORDER = "/wms/orders/tracking?wms_customer_code=";


    /**
     * The base handed to BaseService is protocol, "://" and host from SAPWConst, and every request
     * URL below starts with the inherited BASE_URL.
     */
    public SAPWarehouseServiceImpl(){
        super(SAPWConst.PROTOCOL + "://" + SAPWConst.hostName);
    }

    @Override
    public GetListSKUResponse getListSKU(String wmsCustomerCode) {
        try {
            // The customer code is appended as given, with no encoding; for example "C01" yields
            // BASE_URL + "/wms/sku/list?wms_customer_code=C01".
            String url = BASE_URL + GET_LIST_SKU + wmsCustomerCode;
            // Writes to standard output in addition to the logger.
            System.out.println(url);
            GetListSKUResponse response = HttpHelper.getSAPWResponseAuthorization(url, SAPWConst.TOKEN,GetListSKUResponse.class);
            // If the helper returns null, this toString throws, the Exception branch catches it,
            // and the method returns null.
            System.out.println(response.toString());
            return response;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        // Reached only after one of the catch branches has run.
        return null;
    }

    @Override
    public GetAvailableStockResponse getAvailableStock(String skuNo) {
        try {
            String url = BASE_URL + GET_AVAILABLE_STOCK + skuNo;
            // Same pattern as getListSKU, without the console output.
            GetAvailableStockResponse response = HttpHelper.getSAPWResponseAuthorization(url, SAPWConst.TOKEN, GetAvailableStockResponse.class);
            return response;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }

    @Override
    public SAPWCancelOrderResponse cancelOrder(CancelOrderDto cancelOrderDto) {
        // The JSON is built from the DTO's getters before the try block, so anything this
        // constructor throws is not caught here and reaches the caller.
        JSONObject json = new JSONObject(cancelOrderDto);
        try {
            String url = BASE_URL + CANCEL_ORDER;
            StringEntity params =new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            // Unlike the GET calls, the token travels as an "api_key" header, and the JSON text is
            // the request body.
            SAPWCancelOrderResponse response = HttpHelper.postResponseWithHeader(url,
                    Arrays.asList(new BasicHeader("api_key", SAPWConst.TOKEN)),
                    SAPWCancelOrderResponse.class,params);
            return response;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }

    @Override
    public SAPWCreateOrderResponse createOrder(CreateOrderDto createOrderDto) {
        // Built outside the try block, as in cancelOrder, so a failure here reaches the caller
        // instead of becoming null.
        JSONObject json = new JSONObject(createOrderDto);
        try {
            String url = BASE_URL + CREATE_ORDER;
            StringEntity params =new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            SAPWCreateOrderResponse createOrderResponse = HttpHelper.postResponseWithHeader(url,
                    Arrays.asList(new BasicHeader("api_key", SAPWConst.TOKEN)),
                    SAPWCreateOrderResponse.class, params);
            return createOrderResponse;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }

    @Override
    public SAPWGetListOrderResponse getListOrder(String wmsCustomerCode, String fromDate, String toDate) {
        try{
            // The dates pass through in whatever format the caller uses; for example C01, F and T
            // give "...list?wms_customer_code=C01&from_date=F&to_date=T".
            String url = BASE_URL + GET_LIST_ORDER + wmsCustomerCode + "&from_date=" + fromDate + "&to_date=" + toDate;
            SAPWGetListOrderResponse sapwGetListOrderResponse = HttpHelper.getSAPWResponseAuthorization(url, SAPWConst.TOKEN, SAPWGetListOrderResponse.class);
            return sapwGetListOrderResponse;
        }catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }

    @Override
    public SAPWTrackOrderResponse trackOrder(String wmsCustomerCode, String orderNo) {
        try {
            // The order number is added as a second query parameter after the customer code.
            String url = BASE_URL + TRACK_ORDER + wmsCustomerCode + "&order_no=" + orderNo;
            SAPWTrackOrderResponse response = HttpHelper.getSAPWResponseAuthorization(url, SAPWConst.TOKEN, SAPWTrackOrderResponse.class);
            return response;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }
}
