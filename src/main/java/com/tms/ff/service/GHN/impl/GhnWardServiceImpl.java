/*
 * Serves district and ward lookups by posting JSON request DTOs to fixed GHN paths under a base
 * address built from the protocol and host constants. The constructor hands that address to
 * BaseService as BASE_URL. The district and ward lookups each go through the
 * HttpHelper.postResponse overload that takes no token. Each maps the reply into its response
 * class, and any exception is logged and turned into a null result.
 */
package com.tms.ff.service.GHN.impl;

import com.tms.ff.dto.request.GHN.GhnDistrictRequestDto;
import com.tms.ff.dto.request.GHN.GhnWardRequestDto;
import com.tms.ff.dto.response.GHN.GhnDistrictResponse;
import com.tms.ff.dto.response.GHN.GhnWardsResponse;
import com.tms.ff.dto.response.NationalResponse;
import com.tms.ff.dto.response.ProvinceResponse;
import com.tms.ff.dto.response.WardsResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.GHN.GhnWardService;
import com.tms.ff.service.LocationService;
import com.tms.ff.utils.GHN.GHNConstant;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GhnWardServiceImpl extends BaseService implements LocationService {
    static final Logger logger = LoggerFactory.getLogger(GhnWardService.class);
    /**
     * Appended to BASE_URL; ward lookups, for example, post to BASE_URL +
     * "/api/v1/apiv3/GetWards".
     */
    final static String _WARDS_URL = "/api/v1/apiv3/GetWards";
    final static String _DISTRICT_URL = "/api/v1/apiv3/GetDistricts";

    public GhnWardServiceImpl() {
        super(GHNConstant.PROTOCOL + "://" + GHNConstant.hostName);
    }

    @Override
    public ProvinceResponse getListProvince() {
        return null;
    }

    @Override
    public GhnDistrictResponse getListDistrict(final Integer proId) {
        final GhnDistrictRequestDto ghnDistrictRequestDto = new GhnDistrictRequestDto();
        final JSONObject json = new JSONObject(ghnDistrictRequestDto);// json
        try {
            final String url = BASE_URL + _DISTRICT_URL; //Lấy quận huyện
            final StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            // This postResponse overload takes no token, and the reply is mapped into
            // GhnDistrictResponse using the class passed in.
            final GhnDistrictResponse districtResponse = HttpHelper.postResponse(url, GhnDistrictResponse.class, params);
            return districtResponse;
        } catch (final ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());

        } catch (final IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());

        } catch (final Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());

        }
        return null;
    }

    @Override
    public NationalResponse getListNational() {
        return null;
    }

    @Override
    public WardsResponse getListWards(final Integer distId) {
        final GhnWardRequestDto ghnWardRequestDto = new GhnWardRequestDto();
        // The district id must be set before the JSONObject is built, because its getters are read
        // at construction and later changes would not reach the body.
        ghnWardRequestDto.setDistrictID(distId);
        final JSONObject json = new JSONObject(ghnWardRequestDto);// json
        try {
            final String url = BASE_URL + _WARDS_URL; //Lấy xã phường
            final StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            // GhnWardsResponse is returned through the broader WardsResponse return type.
            final GhnWardsResponse wardsResponse = HttpHelper.postResponse(url, GhnWardsResponse.class, params);
            return wardsResponse;
        } catch (final ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());

        } catch (final IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());

        } catch (final Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());

        }
        return null;
    }
}
