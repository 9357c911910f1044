/*
 * Fetches shipment information from the Thailand Kerry endpoint. getShippingInfo turns the request
 * DTO into JSON and posts it, with the Thailand API id and key, to the shipment-info path under
 * the base URL set in the constructor. It returns the parsed response, or null after logging any
 * failure.
 */
package com.tms.ff.service.kerry;

import com.tms.ff.dto.request.kerry.KerryShippingInfoDto;
import com.tms.ff.dto.response.kerry.KerryShippingResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.ShippingService;
import com.tms.ff.utils.kerry.KerryConst;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("kerryThShippingService")
public class KerryThShippingServiceImpl extends BaseService implements ShippingService {
	final static Logger logger = LoggerFactory.getLogger(KerryThShippingServiceImpl.class);
	final static String _SHIPPING_INFO = "/SmartEDI/Shipment_Info";

	public KerryThShippingServiceImpl() {
		super(KerryConst.PROTOCOL_TH + "://" + KerryConst.hostName_TH);
	}

	@Override
	public KerryShippingResponse getShippingInfo(KerryShippingInfoDto shippingInfoDto) {
		// org.json builds the body from the DTO's public getters.
		JSONObject json = new JSONObject(shippingInfoDto);
		try {
			String url = BASE_URL + _SHIPPING_INFO;
			StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
			KerryShippingResponse shippingResponse = HttpHelper.postResponseWithAuth(url, KerryConst.apiId_TH, KerryConst.apiKey_TH, KerryShippingResponse.class, params);

			return shippingResponse;
		} catch (ClientProtocolException e) {
			logger.error( e.getClass() + "/r/n" + e.getMessage());
		} catch (IOException e) {
			logger.error(e.getClass() + "/r/n" + e.getMessage());
		} catch (Exception e) {
			logger.error(e.getClass() + "/r/n" + e.getMessage());
		}
		// Reached only after a caught exception, so null means the request failed.
		return null;
	}

}
