/*
 * Posts label updates for an order to a remote service in a v1 and a v2 form. Each is
 * authenticated with the fixed BoxmeConst.TOKEN through HttpHelper.postResponseWithAuth. Both
 * methods serialise their whole request dto to JSON as the body and also put its tracking value
 * into the URL path. Both parse the reply as BoxmeUpdateLabelResponse. Exceptions are logged and
 * yield null.
 */
package com.tms.ff.service.boxme;

import com.tms.ff.dto.request.boxme.UpdateLabelRequestDto;
import com.tms.ff.dto.request.boxme.UpdateLabelRequestDtoV2;
import com.tms.ff.dto.response.boxme.BoxmeUpdateLabelResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.UpdateLabelService;
import com.tms.ff.utils.boxme.BoxmeConst;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("boxmeUpdateLabelService")
public class BoxmeUpdateLabelServiceImpl extends BaseService implements UpdateLabelService {
    static final Logger logger = LoggerFactory.getLogger(BoxmeUpdateLabelServiceImpl.class);

    public BoxmeUpdateLabelServiceImpl() {
        super(BoxmeConst.PROTOCOL + "://" + BoxmeConst.hostName);
    }

    /**
     * The v1 path takes the tracking number as a trailing segment with no closing slash. The v2
     * path takes the tracking code followed by a slash.
     */
    static final String UPDATE_LABEL_URL = "/api/v1/orders/update-label-order";
    static final String UPDATE_LABEL_V2_URL = "/api/v2/orders/init_fulfillment";

    @Override
    public BoxmeUpdateLabelResponse updateLabel(UpdateLabelRequestDto updateLabelRequestDto) {
        JSONObject json = new JSONObject(updateLabelRequestDto);
        try {
            // For tracking number "T1" the URL is BASE_URL +
            // "/api/v1/orders/update-label-order/T1". The same number also appears in the body,
            // because the whole dto is serialised from its getters.
            String url = BASE_URL + UPDATE_LABEL_URL + "/" + updateLabelRequestDto.getTracking_number();
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);

            BoxmeUpdateLabelResponse updateLabelResponse = HttpHelper.postResponseWithAuth(url, BoxmeConst.TOKEN, BoxmeUpdateLabelResponse.class, params);
            return updateLabelResponse;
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
    public BoxmeUpdateLabelResponse updateLabelV2(UpdateLabelRequestDtoV2 updateLabelRequestDtoV2) {
        JSONObject json = new JSONObject(updateLabelRequestDtoV2);
        try {
            // For tracking code "T1" this gives ".../api/v2/orders/init_fulfillment/T1/". A null
            // code puts the text null into the path.
            String url = BASE_URL + UPDATE_LABEL_V2_URL + "/" + updateLabelRequestDtoV2.getTracking_code() + "/";
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);

            BoxmeUpdateLabelResponse updateLabelResponse = HttpHelper.postResponseWithAuth(url, BoxmeConst.TOKEN, BoxmeUpdateLabelResponse.class, params);
            return updateLabelResponse;
        }
        catch (ClientProtocolException e) {
            // ClientProtocolException must precede its superclass IOException. Every branch logs
            // the class and message, and callers must treat the null return as a failure.
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }

        return null;
    }
}
