/*
 * Sends product requests to a remote service as HTTP POSTs with JSON bodies: creating a product,
 * listing products, fetching one product's details and querying product quantities. Each request
 * method stores the caller's token on its request object and turns that object into JSON through
 * org.json bean conversion. It then posts the JSON to the inherited BASE_URL plus a fixed path
 * through HttpHelper.postResponse and returns the parsed reply. Any exception is logged and the
 * method returns null instead. The quantity query can also get its own token from
 * WfsOrderServiceImpl before making the same call.
 */
package com.tms.ff.service.WFS;

import com.tms.ff.dto.request.ProductDto;
import com.tms.ff.dto.request.WFS.WfsBaseRequestDto;
import com.tms.ff.dto.request.WFS.WfsProductDetailRequestDto;
import com.tms.ff.dto.request.WFS.WfsProductQtyRequestDto;
import com.tms.ff.dto.request.WFS.WfsProductRequestDto;
import com.tms.ff.dto.response.ProductResponse;
import com.tms.ff.dto.response.WFS.WfsListProductResponse;
import com.tms.ff.dto.response.WFS.WfsProductDetailResponse;
import com.tms.ff.dto.response.WFS.WfsProductQtyResponse;
import com.tms.ff.dto.response.WFS.WfsProductResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.ProductService;
import com.tms.ff.utils.WFS.WfsConst;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClientBuilder;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WfsProductServiceImpl extends BaseService implements ProductService{
    static final Logger logger = LoggerFactory.getLogger(WfsProductServiceImpl.class);

    public WfsProductServiceImpl() {
        super(WfsConst.PROTOCOL + "://" + WfsConst.hostName);
    }

    /**
     * Paths appended to BASE_URL. Every request here is a POST, even the listing and lookup ones,
     * and the token is set on the request object that becomes the body rather than sent as a
     * header.
     */
    static final String _CREATE_PRODUCT_URL = "/product/create";
    static final String _LIST_PRODUCT_URL = "/products";
    static final String _DETAIL_PRODUCT_URL = "/product";
    static final String _PRODUCT_QTY_URL = "/product/get";
    static final String _TRANSPORTER_URL = "/transporter";

    /**
     * Changes the caller's dto by setting its token before serialising it, so the same dto still
     * carries that token after the call. The reply is parsed as WfsProductResponse and returned
     * under the broader ProductResponse type.
     */
    public ProductResponse createProduct(WfsProductRequestDto dto, String token){
        dto.setToken(token);
        // org.json builds the body from the dto's public getters, so a field reaches the request
        // only if it has a getter.
        JSONObject json = new JSONObject(dto);
        HttpClient httpClient = HttpClientBuilder.create().build();
        try {
            ProductResponse pdResponse;
            String url = BASE_URL + _CREATE_PRODUCT_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);

            // Any exception thrown while building the entity or posting, including a runtime one,
            // is logged below and becomes a null return, so callers must check for null.
            pdResponse = HttpHelper.postResponse(url, WfsProductResponse.class, params);
            return pdResponse;
        }
        catch (ClientProtocolException e) {
            // ClientProtocolException extends IOException, so it has to be caught before the
            // IOException branch. All three branches log the class and message and then fall
            // through to return null.
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } finally {
            HttpClientUtils.closeQuietly(httpClient);
        }

        return null;
    }

    /**
     * Builds a request that holds only the token and posts it to the listing path. The reply is
     * parsed straight into WfsListProductResponse.
     */
    public WfsListProductResponse listProduct(String token){
        WfsBaseRequestDto wfsBaseRequestDto = new WfsBaseRequestDto();
        wfsBaseRequestDto.setToken(token);

        JSONObject json = new JSONObject(wfsBaseRequestDto);
        HttpClient httpClient = HttpClientBuilder.create().build();
        try {
            WfsListProductResponse pdResponse;
            String url = BASE_URL + _LIST_PRODUCT_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            pdResponse = HttpHelper.postResponse(url, WfsListProductResponse.class, params);
            return pdResponse;
        }
        catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } finally {
            HttpClientUtils.closeQuietly(httpClient);
        }
        return null;
    }

    /**
     * Same flow as createProduct, but against the detail path. Which product is looked up depends
     * entirely on what the caller put into the request dto.
     */
    public WfsProductDetailResponse ProductDetail(WfsProductDetailRequestDto wfsProductDetailRequestDto, String token){
        wfsProductDetailRequestDto.setToken(token);
        JSONObject json = new JSONObject(wfsProductDetailRequestDto);
        HttpClient httpClient = HttpClientBuilder.create().build();
        try {
            WfsProductDetailResponse pdResponse;
            String url = BASE_URL + _DETAIL_PRODUCT_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            pdResponse = HttpHelper.postResponse(url, WfsProductDetailResponse.class, params);
            return pdResponse;
        }
        catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } finally {
            HttpClientUtils.closeQuietly(httpClient);
        }
        return null;
    }

    /**
     * Overload for callers without a token. It creates a new WfsOrderServiceImpl on every call,
     * takes the token from getTokenLogin and delegates to the two-argument version, which sets
     * that token on the request whatever its value.
     */
    public WfsProductQtyResponse ProductQtyDetail(WfsProductQtyRequestDto wfsProductQtyRequestDto){
        WfsOrderServiceImpl orderService = new WfsOrderServiceImpl();
        String token = orderService.getTokenLogin();
        return ProductQtyDetail(wfsProductQtyRequestDto, token);
    }

    public WfsProductQtyResponse ProductQtyDetail(WfsProductQtyRequestDto wfsProductQtyRequestDto, String token){
        wfsProductQtyRequestDto.setToken(token);

        JSONObject json = new JSONObject(wfsProductQtyRequestDto);
        // Re-puts gCode and sCode under exactly these key names when they hold text, overwriting
        // whatever the bean conversion wrote for them. A null or empty value leaves the
        // bean-converted JSON unchanged. For example, gCode "A1" with sCode "" adds only
        // "gCode":"A1".
        if(wfsProductQtyRequestDto.getgCode() != null && !wfsProductQtyRequestDto.getgCode().isEmpty()){
            json.put("gCode", wfsProductQtyRequestDto.getgCode());
        }
        if(wfsProductQtyRequestDto.getsCode() != null && !wfsProductQtyRequestDto.getsCode().isEmpty()){
            json.put("sCode", wfsProductQtyRequestDto.getsCode());
        }


        HttpClient httpClient = HttpClientBuilder.create().build();
        try {
            WfsProductQtyResponse pdResponse;
            // The quantity path is different from the detail path, although both requests carry a
            // token-bearing dto.
            String url = BASE_URL + _PRODUCT_QTY_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            pdResponse = HttpHelper.postResponse(url, WfsProductQtyResponse.class, params);
            return pdResponse;
        }
        catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } finally {
            HttpClientUtils.closeQuietly(httpClient);
        }
        return null;
    }

    //---implement from parent service------------

    @Override
    public ProductResponse getProducts(int page, int pageSize) {
        return null;
    }

    @Override
    public ProductResponse getProduct(ProductDto productDto) {
        return null;
    }

    @Override
    public ProductResponse createProduct(ProductDto productDto) {
        return null;
    }
}
