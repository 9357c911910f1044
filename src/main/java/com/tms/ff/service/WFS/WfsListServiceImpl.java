/*
 * Fetches the list of service packages from the WFS host by posting a JSON body that carries a
 * token. getListService(String) is the working path. The two interface overloads return null
 * without contacting the server. Failures are logged and turned into a null result.
 */
package com.tms.ff.service.WFS;

import com.tms.ff.dto.request.ServicesDto;
import com.tms.ff.dto.request.WFS.WfsBaseRequestDto;
import com.tms.ff.dto.response.ServiceResponse;
import com.tms.ff.dto.response.WFS.WfsServiceResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.ListService;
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

public class WfsListServiceImpl extends BaseService implements ListService {
    final static Logger logger = LoggerFactory.getLogger(WfsListServiceImpl.class);

    /**
     * Appended to BASE_URL, giving BASE_URL + "/service-package".
     */
    final static String _SERVICE_URL = "/service-package";

    public WfsListServiceImpl() {
        super(WfsConst.PROTOCOL + "://" + WfsConst.hostName);
    }

    /**
     * The token travels in the JSON body, not in the URL; JSONObject skips getters that return
     * null, so a null token is simply absent from the body.
     */
    public ServiceResponse getListService(String token) {
        WfsBaseRequestDto wfsBaseRequestDto = new WfsBaseRequestDto();
        wfsBaseRequestDto.setToken(token);
        JSONObject json = new JSONObject(wfsBaseRequestDto);
        HttpClient httpClient = HttpClientBuilder.create().build();
        try {
            String url = BASE_URL + this._SERVICE_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            WfsServiceResponse serviceResponse = HttpHelper.postResponse(url,
                    WfsServiceResponse.class, params);
            return serviceResponse;
        } catch (ClientProtocolException e) {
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
     * Always returns null; servicesDto is not read and no request is sent.
     */
    @Override
    public ServiceResponse getListService(ServicesDto servicesDto) {
        return null;
    }

    /**
     * Always returns null, whatever serviceCode is.
     */
    @Override
    public ServiceResponse getListServiceExtra(String serviceCode) {
        return null;
    }

}
