/*
 * Creates orders in the Haistar service in two steps. createOrder first gets a signature by
 * running a fresh login through a new authentication service. It then posts the request DTO as
 * JSON to the push-order path, sending that signature and the API key. A new login happens for
 * every order and no token is kept between calls. A failure at either step is logged and reported
 * as a null response.
 */
package com.tms.ff.service.Haistar.Impl;

import com.tms.ff.dto.request.Haistar.HaistarRequestOrderDto;
import com.tms.ff.dto.response.Haistar.HaistarLoginResponseDto;
import com.tms.ff.dto.response.Haistar.HaistarOrderResponseDto;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.Haistar.HaistarOrderService;
import com.tms.ff.utils.Haistar.HaistarConst;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HaistarOrderServiceImpl extends BaseService implements HaistarOrderService{
	// setup logger
	final static Logger logger = LoggerFactory.getLogger(HaistarOrderServiceImpl.class);
	final static String _CREATE_ORDER_URL = "/Push_order/";
	final static String _API_KEY = HaistarConst.ApiKey;
	public HaistarOrderServiceImpl() {
		super(HaistarConst.PROTOCOL + "://" + HaistarConst.HOST_NAME);
	}

	/**
	 * Reads the signature from the login data. If login returned null or its data is null, the
	 * dereference throws a NullPointerException, which createOrder catches and turns into null.
	 */
	public String getTokenLogin() {
		HaistarAuthenticationServiceImpl service=new HaistarAuthenticationServiceImpl();
		HaistarLoginResponseDto loginData = service.login();
		String token = loginData.getData().getSignature();
		return  token;
	}

	/**
	 * The login must finish before the post because the post needs its signature.
	 */
	@Override
	public HaistarOrderResponseDto createOrder(HaistarRequestOrderDto createOrderDto) {
		try {
			String token = this.getTokenLogin();
			return CreateOrder(createOrderDto,token);
			
		} catch (Exception e) {
			logger.error(e.getClass()+"/r/n"+e.getMessage());
			return null;
		}
	}

	private HaistarOrderResponseDto CreateOrder(HaistarRequestOrderDto createOrderDto,String token) {
		// org.json builds the JSON by reflecting over the DTO's getters, so the body's keys follow
		// those getter names.
		JSONObject json = new JSONObject(createOrderDto);
		try {
			String url = BASE_URL + _CREATE_ORDER_URL;
			StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
			// The helper gets both the signature and the API key and maps the reply to the
			// response DTO. Any exception it throws is logged by the catches below and yields
			// null.
			HaistarOrderResponseDto createOrderResponse = HttpHelper.postResponseWithHaistar(url, HaistarOrderResponseDto.class, params, token, _API_KEY);
			return createOrderResponse;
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
