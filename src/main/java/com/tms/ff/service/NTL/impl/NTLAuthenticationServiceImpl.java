/*
 * Logs in to the NTL service and maps the reply to a login response DTO. The HTTP helper is called
 * with a URL built from the configured protocol, host and login path, together with the configured
 * API key. Every exception is logged and yields null.
 */
package com.tms.ff.service.NTL.impl;

import com.tms.ff.dto.response.GHN.SignUpDto;
import com.tms.ff.dto.response.NTL.NTLLoginResponseDto;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.utils.NTL.NTLConst;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NTLAuthenticationServiceImpl extends BaseService{

	// setup logger
	final static Logger logger = LoggerFactory.getLogger(NTLAuthenticationServiceImpl.class);
	final static String _LOGIN_URL = NTLConst.LoginUrl;
	final static String _API_KEY = NTLConst.ApiKey;

	public NTLAuthenticationServiceImpl() {
		super(NTLConst.PROTOCOL + "://" + NTLConst.HOST_NAME);
	}

	public NTLLoginResponseDto login(){
		try {
			String loginUrl = BASE_URL + _LOGIN_URL;
			NTLLoginResponseDto response = HttpHelper.getResponseAuthorizationNTL(loginUrl, _API_KEY,NTLLoginResponseDto.class);
			return response;		
		}catch (Exception e) {
			logger.error(e.getClass()+"/r/n"+e.getMessage());
		}
		return null;
	}
	
	/**
	 * Always returns null, and no request is made.
	 */
	public SignUpDto signUp(){
		return  null;
		
	}
	
	
}
