/*
 * Fetches location lists from the carrier API: provinces, districts of a province, wards of a
 * district, and nations. Each method appends a fixed path, plus an id as a query value where
 * needed, to the base address. It then issues a GET without a token through HttpHelper and maps
 * the reply into the matching Vt response type. No state is shared between calls, and every
 * exception is logged and turned into a null return.
 */
package com.tms.ff.service.viettel;

import com.tms.ff.dto.response.DistrictResponse;
import com.tms.ff.dto.response.NationalResponse;
import com.tms.ff.dto.response.ProvinceResponse;
import com.tms.ff.dto.response.viettel.VtDistrictResponse;
import com.tms.ff.dto.response.viettel.VtNationalResponse;
import com.tms.ff.dto.response.viettel.VtProvinceResponse;
import com.tms.ff.dto.response.viettel.VtWardsResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.LocationService;
import com.tms.ff.utils.viettel.VtConst;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VtLocationServiceImpl extends BaseService implements LocationService {
    static final Logger logger = LoggerFactory.getLogger(VtLocationServiceImpl.class);

    static final String _PROVINCE_URL = "/v2/categories/listProvince";
    /**
     * The district and ward paths end with their query parameter name, so the id can be appended
     * directly.
     */
    static final String _DISTRICT_URL = "/v2/categories/listDistrict?provinceId=";
    static final String _WARDS_URL = "/v2/categories/listWards?districtId=";
    static final String _NATIONAL_URL = "/v2/categories/listNational";

    public VtLocationServiceImpl() {
        super( VtConst.PROTOCOL + "://"  +  VtConst.hostName);}

    @Override
    public ProvinceResponse getListProvince() {
       try {
           String url = BASE_URL+ _PROVINCE_URL;
           // A GET with no token, whose body is mapped into VtProvinceResponse.
           VtProvinceResponse vtProvinceResponse = HttpHelper.getResponse(url, VtProvinceResponse.class);
           return vtProvinceResponse;
       } catch (ClientProtocolException e) {
           // The handlers go from subclass to superclass, since ClientProtocolException extends
           // IOException; each one logs and falls through to null.
           logger.error(e.getClass()+"/r/n"+e.getMessage());
       } catch (IOException e) {
           logger.error(e.getClass()+"/r/n"+e.getMessage());
       } catch (Exception e) {
           logger.error(e.getClass()+"/r/n"+e.getMessage());
        }
        return null;
    }

    @Override
    public DistrictResponse getListDistrict(Integer proId) {
        try {
            // String concatenation turns the Integer into text: proId 12 gives
            // .../listDistrict?provinceId=12, and a null proId gives provinceId=null rather than
            // an exception.
            String url = BASE_URL + _DISTRICT_URL+ proId;
            VtDistrictResponse vtDistrictResponse = HttpHelper.getResponse(url, VtDistrictResponse.class);
            return vtDistrictResponse;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }

    /**
     * Declares the concrete VtWardsResponse as its return type.
     */
    @Override
    public VtWardsResponse getListWards(Integer discId) {
        try {
            // Uses the same concatenation as for districts: discId 7 gives
            // .../listWards?districtId=7.
            String url = BASE_URL+ _WARDS_URL+ discId;
            VtWardsResponse vtWardsResponse = HttpHelper.getResponse(url, VtWardsResponse.class);
            return vtWardsResponse;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass()+"/r/n"+e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass()+"/r/n"+e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass()+"/r/n"+e.getMessage());
        }
        return null;
    }

    @Override
    public NationalResponse getListNational() {
       try {
           String url = BASE_URL + _NATIONAL_URL;
           // Takes no parameter; the whole list comes from one GET.
           VtNationalResponse vtNationalResponse = HttpHelper.getResponse(url, VtNationalResponse.class);
           return vtNationalResponse;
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
