/*
 * Requests shipping prices from the carrier API, either for one service or for all services. Each
 * call first logs in through VtAuthenticationServiceImpl to get a fresh token. It then posts the
 * fee DTO as JSON to a price path under the base address, with the token passed to HttpHelper. Any
 * failure, including a failed login, is logged and turned into a null result.
 */
package com.tms.ff.service.viettel;

import com.tms.ff.dto.request.FeeDto;
import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.dto.request.viettel.VtLoginRequestDto;
import com.tms.ff.dto.response.FeeResponse;
import com.tms.ff.dto.response.viettel.VtFeeAllResponse;
import com.tms.ff.dto.response.viettel.VtFeeResponse;
import com.tms.ff.dto.response.viettel.VtLoginResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.CalculateFeeService;
import com.tms.ff.utils.viettel.VtConst;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VtCalculateFeeServiceImpl extends BaseService  implements CalculateFeeService {
    static final Logger logger = LoggerFactory.getLogger(VtCalculateFeeServiceImpl.class);
    static final String _GET_PRICE_URL = "/v2/order/getPrice";
    static final String _GET_ALL_PRICE_URL = "/v2/order/getPriceAll";
    public VtCalculateFeeServiceImpl() {
        super(VtConst.PROTOCOL + "://"  +  VtConst.hostName);
    }

    /**
     * Logs in with a new VtLoginRequestDto and no port, then reads the token from the reply's
     * data. If login returns null, getData throws NullPointerException, which the public methods
     * catch, so they return null.
     */
    private String getTokenLogin()
    {
        LoginDto loginRequestDto =  new VtLoginRequestDto();
        VtAuthenticationServiceImpl service = new VtAuthenticationServiceImpl();
        VtLoginResponse loginData =  (VtLoginResponse)service.login(VtConst.hostName, null,VtConst.LOGIN_PATH,loginRequestDto);
        String token  = loginData.getData().getToken();
        return token;
    }

    @Override
    public FeeResponse getPrice(FeeDto feeDto) {
        JSONObject json = new JSONObject(feeDto);
        try {
            // A new login happens on every price request, so each call makes two round trips.
            String token  = getTokenLogin();
            //set body

            String url = BASE_URL+ _GET_PRICE_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            // Uses the HttpHelper overload that also takes the token, and maps the reply into
            // VtFeeResponse.
            VtFeeResponse vtFeeResponse = HttpHelper.postResponse(url, token, VtFeeResponse.class, params);
            return vtFeeResponse;
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Follows the same flow as getPrice but uses the all-prices path, and returns the reply as
     * VtFeeAllResponse.
     */
    @Override
    public VtFeeAllResponse getAllPrice(FeeDto feeDto) {
        JSONObject json = new JSONObject(feeDto);
        try {
            String token  = getTokenLogin();
            //set body

            String url = BASE_URL+ _GET_ALL_PRICE_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            VtFeeAllResponse vtFeeAllResponse = HttpHelper.postResponse(url, token, VtFeeAllResponse.class, params);
            return vtFeeAllResponse;
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }
}
