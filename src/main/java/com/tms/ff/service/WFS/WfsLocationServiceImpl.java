/*
 * Looks up provinces, districts, wards, warehouse locations and transporters on the WFS host. The
 * token overloads post a JSON body holding the token, plus a numeric code for districts and wards,
 * to a fixed path, and map the reply through HttpHelper. The single-argument district and ward
 * lookups instead send a GET with the id in the path and map into Viettel DTO types. Working
 * methods log failures and return null, and the no-argument province and national lookups return
 * null outright.
 */
package com.tms.ff.service.WFS;

import com.tms.ff.dto.request.WFS.WfsBaseRequestDto;
import com.tms.ff.dto.request.WFS.WfsDistrictRequestDto;
import com.tms.ff.dto.response.DistrictResponse;
import com.tms.ff.dto.response.NationalResponse;
import com.tms.ff.dto.response.ProvinceResponse;
import com.tms.ff.dto.response.TransporterResponse;
import com.tms.ff.dto.response.WFS.WfsCityResponse;
import com.tms.ff.dto.response.WFS.WfsTransporterResponse;
import com.tms.ff.dto.response.WFS.WfsWhLocationResponse;
import com.tms.ff.dto.response.WardsResponse;
import com.tms.ff.dto.response.WhLocationResponse;
import com.tms.ff.dto.response.viettel.VtDistrictResponse;
import com.tms.ff.dto.response.viettel.VtWardsResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.LocationService;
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

public class WfsLocationServiceImpl extends BaseService implements LocationService {
    final static Logger logger = LoggerFactory.getLogger(WfsLocationServiceImpl.class);

    /**
     * Each path is appended to BASE_URL; the district and ward paths serve both the GET form, with
     * an id segment, and the POST form, with the id in the body.
     */
    final static String _PROVINCE_URL = "/get-city";
    final static String _DISTRICT_URL = "/get-district";
    final static String _WARDS_URL = "/get-ward";
    final static String _WAREHOUSE_LOCATION_URL = "/locations";
    final static String _TRANSPORTER_URL = "/transporter";

    /**
     * Gives BaseService the WFS protocol and host that make up BASE_URL for every lookup below.
     */
    public WfsLocationServiceImpl() {
        super(WfsConst.PROTOCOL + "://" + WfsConst.hostName);
    }

    /**
     * Always returns null; the province list is only fetched by the token overload below.
     */
    @Override
    public ProvinceResponse getListProvince() {
        return null;
    }

    public ProvinceResponse getListProvince(String token) {
        WfsBaseRequestDto wfsBaseRequestDto = new WfsBaseRequestDto();
        wfsBaseRequestDto.setToken(token);
        // The body is built from the DTO's getters, so it carries the token and any other non-null
        // field WfsBaseRequestDto exposes.
        JSONObject json = new JSONObject(wfsBaseRequestDto);
        HttpClient httpClient = HttpClientBuilder.create().build();
        try {
            String url = BASE_URL + this._PROVINCE_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            // The reply is decoded as WfsCityResponse and returned as a ProvinceResponse; a reply
            // that cannot be mapped throws into the catches below.
            WfsCityResponse cityResponse = HttpHelper.postResponse(url,
                    WfsCityResponse.class, params);
            return cityResponse;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } finally {
            // Closes the per-call client whether the request succeeded or failed.
            HttpClientUtils.closeQuietly(httpClient);
        }
        return null;
    }

    @Override
    public DistrictResponse getListDistrict(Integer proId) {
        // The client built here is closed in finally, but the request itself goes through
        // HttpHelper.getResponse.
        HttpClient httpClient = HttpClientBuilder.create().build();
        try {
            // The id is the last path segment: proId 79 gives BASE_URL + "/get-district/79".
            String url = BASE_URL + _DISTRICT_URL + "/" + proId;
            // A plain GET with no body and no token, decoded into the Viettel district type and
            // returned as a DistrictResponse.
            VtDistrictResponse vtDistrictResponse = HttpHelper.getResponse(url,
                    VtDistrictResponse.class);
            return vtDistrictResponse;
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

    public DistrictResponse getListDistrict(Integer proId, String token) {
        // The province id moves from the path into the body as code, next to the token: proId 79
        // posts code 79 to BASE_URL + "/get-district".
        WfsDistrictRequestDto wfsDistrictRequestDto = new WfsDistrictRequestDto();
        wfsDistrictRequestDto.setToken(token);
        wfsDistrictRequestDto.setCode(proId);
        JSONObject json = new JSONObject(wfsDistrictRequestDto);
        HttpClient httpClient = HttpClientBuilder.create().build();
        try {
            String url = BASE_URL + this._DISTRICT_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            // District replies are decoded with the same WfsCityResponse type as provinces and
            // returned as a DistrictResponse.
            WfsCityResponse cityResponse = HttpHelper.postResponse(url,
                    WfsCityResponse.class, params);
            return cityResponse;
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
     * Unlike the token overload, this returns the concrete VtWardsResponse type, fetched by GET
     * with the id in the path.
     */
    @Override
    public VtWardsResponse getListWards(Integer discId) {
        HttpClient httpClient = HttpClientBuilder.create().build();
        try {
            // The same applies here: discId 5 gives BASE_URL + "/get-ward/5".
            String url = BASE_URL + _WARDS_URL + "/" + discId;
            VtWardsResponse vtWardsResponse = HttpHelper.getResponse(url,
                    VtWardsResponse.class);
            return vtWardsResponse;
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

    public WardsResponse getListWards(Integer discId, String token) {
        // Same body shape as the district lookup, with the district id as code: discId 5 posts
        // code 5 to BASE_URL + "/get-ward".
        WfsDistrictRequestDto wfsDistrictRequestDto = new WfsDistrictRequestDto();
        wfsDistrictRequestDto.setToken(token);
        wfsDistrictRequestDto.setCode(discId);
        JSONObject json = new JSONObject(wfsDistrictRequestDto);
        HttpClient httpClient = HttpClientBuilder.create().build();
        try {
            String url = BASE_URL + this._WARDS_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            // Ward replies are also decoded as WfsCityResponse, here returned as a WardsResponse.
            WfsCityResponse cityResponse = HttpHelper.postResponse(url,
                    WfsCityResponse.class, params);
            return cityResponse;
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
     * Always returns null; no request is sent.
     */
    @Override
    public NationalResponse getListNational() {
        return null;
    }

    /**
     * Posts the token to BASE_URL + "/locations" and maps the reply to WfsWhLocationResponse,
     * returning null on any failure.
     */
    public WhLocationResponse getLocations(String token) {
        WfsBaseRequestDto wfsBaseRequestDto = new WfsBaseRequestDto();
        wfsBaseRequestDto.setToken(token);
        JSONObject json = new JSONObject(wfsBaseRequestDto);
        HttpClient httpClient = HttpClientBuilder.create().build();
        try {
            String url = BASE_URL + this._WAREHOUSE_LOCATION_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            WfsWhLocationResponse locationResponse = HttpHelper.postResponse(url,
                    WfsWhLocationResponse.class, params);
            return locationResponse;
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
     * Posts the token to BASE_URL + "/transporter" and maps the reply to WfsTransporterResponse,
     * returning null on any failure.
     */
    public TransporterResponse getTransporter(String token) {
        WfsBaseRequestDto wfsBaseRequestDto = new WfsBaseRequestDto();
        wfsBaseRequestDto.setToken(token);
        JSONObject json = new JSONObject(wfsBaseRequestDto);
        HttpClient httpClient = HttpClientBuilder.create().build();
        try {
            String url = BASE_URL + this._TRANSPORTER_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            WfsTransporterResponse transporterResponse = HttpHelper.postResponse(url,
                    WfsTransporterResponse.class, params);
            return transporterResponse;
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
}
