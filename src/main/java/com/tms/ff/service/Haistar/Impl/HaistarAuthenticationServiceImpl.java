/*
 * Fetches a Haistar login response through an HTTP helper. The URL is the configured login path
 * appended to a base URL built from the configured protocol and host, and the configured API key
 * goes with the request. Every exception is logged and turned into a null result, so callers must
 * check for null before reading the response.
 */
package com.tms.ff.service.Haistar.Impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.response.GHN.SignUpDto;
import com.tms.ff.dto.response.Haistar.HaistarLoginResponseDto;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.utils.Haistar.HaistarConst;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HaistarAuthenticationServiceImpl extends BaseService{
	
	// setup logger
	final static Logger logger = LoggerFactory.getLogger(HaistarAuthenticationServiceImpl.class);
	private static ObjectMapper mapper = new ObjectMapper();
	final static String _LOGIN_URL = HaistarConst.LoginUrl;
	final static String _API_KEY = HaistarConst.ApiKey;

	public HaistarAuthenticationServiceImpl() {
		super(HaistarConst.PROTOCOL + "://" + HaistarConst.HOST_NAME);
	}

	public HaistarLoginResponseDto login(){
		try {
			String loginUrl = BASE_URL + _LOGIN_URL;
			HaistarLoginResponseDto response = HttpHelper.getHaistarResponseAuthorization(loginUrl, HaistarLoginResponseDto.class, _API_KEY);
			return response;		
		} catch (ClientProtocolException e) {
			logger.error(e.getClass()+"/r/n"+e.getMessage());
		} catch (IOException e) {
			logger.error(e.getClass()+"/r/n"+e.getMessage());
		} catch (Exception e) {
			logger.error(e.getClass()+"/r/n"+e.getMessage());
		}
		// Only reached after one of the catches above has logged the exception.
		return null;
	}
	
	/**
	 * Always returns null, and no sign-up request is made.
	 */
	public SignUpDto signUp(){
		return  null;
		
	}
	
	
}
