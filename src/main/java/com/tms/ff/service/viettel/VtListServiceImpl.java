/*
 * Reads service catalogues from the carrier API without logging in. getListService posts the
 * filter DTO as JSON, while getListServiceExtra sends a GET with the service code in the query
 * string. Both map the reply into VtServiceResponse through HttpHelper, log every exception and
 * return null on failure.
 */
package com.tms.ff.service.viettel;

import com.tms.ff.dto.request.ServicesDto;
import com.tms.ff.dto.response.ServiceResponse;
import com.tms.ff.dto.response.viettel.VtServiceResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.ListService;
import com.tms.ff.utils.viettel.VtConst;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VtListServiceImpl extends BaseService implements ListService{
    static final Logger logger = LoggerFactory.getLogger(VtListServiceImpl.class);

    static final String _SERVICE_URL = "/v2/categories/listService";
    /**
     * Ends with the query parameter name, so the code is appended straight after the equals sign.
     */
    static final String _SERVICE_EXT_URL = "/v2/categories/listServiceExtra?serviceCode=";
    public VtListServiceImpl() {
        super(VtConst.PROTOCOL + "://"  +  VtConst.hostName);
    }

    @Override
    public ServiceResponse getListService(ServicesDto servicesDto) {
        // return VtServiceResponse
        // Get information by input parameters
        JSONObject json = new JSONObject(servicesDto);
        try {
            String url = BASE_URL+ _SERVICE_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            // Uses the HttpHelper overload without a token, unlike the fee, inventory and order
            // services.
            VtServiceResponse serviceResponse = HttpHelper.postResponse(url, VtServiceResponse.class, params);
            return serviceResponse;
        } catch (ClientProtocolException e) {
            // ClientProtocolException is a subclass of IOException and must be caught before it;
            // all three branches behave the same way.
            logger.error(e.getClass()+"/r/n"+e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass()+"/r/n"+e.getMessage());
        } catch (Exception e) {
        logger.error(e.getClass()+"/r/n"+e.getMessage());
    }
        return null;
    }

    @Override
    public ServiceResponse getListServiceExtra(String serviceCode) {
        try {
            // serviceCode is concatenated without URL encoding: code ABC gives the base address
            // plus /v2/categories/listServiceExtra?serviceCode=ABC, and a null code gives
            // serviceCode=null.
            String url = BASE_URL+ _SERVICE_EXT_URL+ serviceCode;
            VtServiceResponse serviceResponse = HttpHelper.getResponse(url, VtServiceResponse.class);
            return serviceResponse;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass()+"/r/n"+e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass()+"/r/n"+e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass()+"/r/n"+e.getMessage());
        }
        return null;
    }
}
