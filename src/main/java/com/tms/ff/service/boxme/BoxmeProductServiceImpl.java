/*
 * Reads the product catalogue from a remote service with GET requests sent through
 * HttpHelper.getResponseAuthorization with the fixed BoxmeConst.TOKEN. Listing can be unpaged, or
 * paged through page and page_size query parameters. A single lookup filters the list by a
 * URL-encoded SKU, so all three paths are parsed into the same BoxmeProductsResponse type. Of the
 * ProductService methods, getProducts uses the paged listing and getProduct the SKU lookup. Any
 * failure is logged and becomes null.
 */
package com.tms.ff.service.boxme;

import com.tms.ff.dto.request.ProductDto;
import com.tms.ff.dto.request.boxme.BMProductDto;
import com.tms.ff.dto.response.ProductResponse;
import com.tms.ff.dto.response.boxme.BoxmeProductsResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.ProductService;
import com.tms.ff.utils.boxme.BoxmeConst;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.apache.http.client.ClientProtocolException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("boxmeProductService")
public class BoxmeProductServiceImpl extends BaseService implements ProductService {
    static final Logger logger = LoggerFactory.getLogger(BoxmeProductServiceImpl.class);

    public BoxmeProductServiceImpl() {
        super(BoxmeConst.PROTOCOL + "://" + BoxmeConst.hostName);
    }

    /**
     * The SKU path reuses the list path with a sku query parameter, so its reply is parsed into
     * the same list response type.
     */
    static final String GET_PRODUCT_LIST_URL = "/api/v1/sellers/products/";
    static final String GET_PRODUCT_SKU_URL = "/api/v1/sellers/products/?sku=%s";

    public BoxmeProductsResponse getListProduct() {
        try {
            // String.format with no arguments returns the path unchanged, because the path has no
            // format specifiers.
            String url = BASE_URL + String.format(GET_PRODUCT_LIST_URL);
            BoxmeProductsResponse pdResponse = HttpHelper.getResponseAuthorization(url, BoxmeConst.TOKEN, BoxmeProductsResponse.class);
            return pdResponse;
        }
        catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }

    public BoxmeProductsResponse getListProduct(int page, int pageSize) {
        try {
            String url = BASE_URL + String.format(GET_PRODUCT_LIST_URL);
            // Appends the paging query, so page 2 and pageSize 50 give
            // "/api/v1/sellers/products/?page=2&page_size=50". The values are passed on without
            // range checks.
            url += String.format("?page=%d&page_size=%d", page, pageSize);
            BoxmeProductsResponse pdResponse = HttpHelper.getResponseAuthorization(url, BoxmeConst.TOKEN, BoxmeProductsResponse.class);
            return pdResponse;
        }
        catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }
    //---implement from parent service------------
    @Override
    public ProductResponse getProducts(int page, int pageSize) {
        // Delegates to the paged listing, with BoxmeProductsResponse returned as a
        // ProductResponse.
        return getListProduct(page, pageSize);
    }

    @Override
    public ProductResponse getProduct(ProductDto productDto) {
        try {
            // The caller must pass a BMProductDto. Any other ProductDto fails this cast with
            // ClassCastException, which the generic catch logs and turns into null.
            BMProductDto boxmeProductDto = (BMProductDto) productDto;
            // The SKU is URL-encoded as UTF-8 form data, so "A B&C" is sent as "A+B%26C". A null
            // SKU makes encode throw, and the method returns null.
            String url = BASE_URL + String.format(GET_PRODUCT_SKU_URL, URLEncoder.encode(boxmeProductDto.getSku(), StandardCharsets.UTF_8));
            BoxmeProductsResponse pdResponse = HttpHelper.getResponseAuthorization(url, BoxmeConst.TOKEN, BoxmeProductsResponse.class);
            return pdResponse;
        }
        catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }

    @Override
    public ProductResponse createProduct(ProductDto productDto) {
        return null;
    }


}
