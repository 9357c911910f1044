/*
 * Fetches province and district lists for the country code VN from a remote service with HTTP GET
 * through HttpHelper.getResponse. The parsed replies are returned under the shared location
 * response types. A failure of any kind is logged and reported as null.
 */
package com.tms.ff.service.boxme;

import com.tms.ff.dto.response.DistrictResponse;
import com.tms.ff.dto.response.NationalResponse;
import com.tms.ff.dto.response.ProvinceResponse;
import com.tms.ff.dto.response.WardsResponse;
import com.tms.ff.dto.response.boxme.BoxmeDistrictResponse;
import com.tms.ff.dto.response.boxme.BoxmeProvinceResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.LocationService;
import com.tms.ff.utils.boxme.BoxmeConst;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("boxmeLocationService")
public class BoxmeLocationServiceImpl extends BaseService implements LocationService {
    static final Logger logger = LoggerFactory.getLogger(BoxmeLocationServiceImpl.class);
    public BoxmeLocationServiceImpl() {
        // Base address is the scheme and host from BoxmeConst joined by "://". Both paths below
        // are appended to the inherited BASE_URL.
        super(BoxmeConst.PROTOCOL + "://" + BoxmeConst.hostName);
    }

    /**
     * The country is fixed to VN in both paths. The district path takes the province id at its %s
     * placeholder.
     */
    static final String GET_PROVINCE_URL = "/api/v1/locations/countries/VN/provinces/";
    static final String GET_DISTRICT_URL = "/api/v1/locations/countries/VN/%s/district/";

    @Override
    public ProvinceResponse getListProvince() {
        try {
            String url = BASE_URL + GET_PROVINCE_URL;
            BoxmeProvinceResponse provinceResponse = HttpHelper.getResponse(url, BoxmeProvinceResponse.class);
            return provinceResponse;
        }
        catch (ClientProtocolException e) {
            // ClientProtocolException extends IOException, so it must be listed before the
            // IOException catch. Each branch logs the class and message, and the method then
            // returns null.
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }

    /**
     * Formats the province id into the path with %s. proId 12 yields
     * ".../countries/VN/12/district/", and a null proId puts the literal text null into the path.
     */
    @Override
    public DistrictResponse getListDistrict(Integer proId) {
        try {
            String url = BASE_URL + String.format(GET_DISTRICT_URL, proId);
            // The reply is parsed as BoxmeDistrictResponse and returned under the DistrictResponse
            // type.
            BoxmeDistrictResponse districtResponse = HttpHelper.getResponse(url, BoxmeDistrictResponse.class);

            return districtResponse;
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
    public WardsResponse getListWards(Integer districtId) {
        return null;
    }

    @Override
    public NationalResponse getListNational() {
        return null;
    }


}
