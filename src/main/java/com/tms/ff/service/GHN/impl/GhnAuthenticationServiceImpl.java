/*
 * Signs in to and registers accounts with GHN over HTTP, turning each request DTO into JSON with
 * org.json and posting it. login posts to a fixed sign-in path appended to the inherited BASE_URL
 * and leaves the call and the response mapping to HttpHelper. signUp builds its URL from the
 * caller's host, port and context path, runs the request on a client it creates and closes itself,
 * and maps the body with Jackson. Both methods log any failure and return null instead of
 * throwing.
 */
package com.tms.ff.service.GHN.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.request.GHN.SignUpRequestDto;
import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.dto.response.GHN.GhnLoginResponse;
import com.tms.ff.dto.response.GHN.SignUpDto;
import com.tms.ff.dto.response.LoginResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.AuthenticationService;
import com.tms.ff.service.BaseService;
import com.tms.ff.utils.GHN.GHNConstant;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GhnAuthenticationServiceImpl extends BaseService implements AuthenticationService{

	static final Logger logger = LoggerFactory.getLogger(GhnAuthenticationServiceImpl.class);
	/**
	 * Appended directly to BASE_URL by login, with no separator inserted between the two.
	 */
	final static String _LOGIN_URL = "/api/v1/apiv3/SignIn";
	
	public GhnAuthenticationServiceImpl() {
		// Gives BaseService a base address of GHNConstant.PROTOCOL + "://" + GHNConstant.hostName,
		// with no port or path.
		super(GHNConstant.PROTOCOL + "://" + GHNConstant.hostName);
	}
	
	/**
	 * The hostName, port and contextPath arguments are not read; the target is always BASE_URL +
	 * _LOGIN_URL, and the body comes from the DTO's getters.
	 */
	@Override
	public LoginResponse login(
			String hostName, 
			Integer port,
			String contextPath, 
			LoginDto loginRequestDto) {

        JSONObject json = new JSONObject(loginRequestDto);
		GhnLoginResponse ghnLoginResponse = null;
		try {
			String loginUrl = BASE_URL + _LOGIN_URL;
			StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
			// HttpHelper performs the POST and maps the reply to GhnLoginResponse; anything it
			// throws falls to the handlers below.
			ghnLoginResponse = HttpHelper.postResponse(loginUrl, GhnLoginResponse.class, params);			
			
			return ghnLoginResponse;
        } catch (ClientProtocolException e) {
        	// ClientProtocolException subclasses IOException, so its handler must come first to
        	// compile; all three only log the class and message.
        	logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
		catch (IOException e) {
        	logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
		catch (Exception e) {
        	logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
		// Reached only after a caught exception, so callers must treat null as a failed sign-in.
		return null;
	}

	/**
	 * Unlike login, the URL is assembled from the arguments, and a fresh HttpClient is built for
	 * each call.
	 */
	@Override
	public SignUpDto signUp(
			String hostName, 
			Integer port,
			String contextPath, 
			SignUpRequestDto signUpRequestDto) {
		
		JSONObject json = new JSONObject(signUpRequestDto);
		HttpClient httpClient = HttpClientBuilder.create().build();
		try {
			String portString = "";
			if (port != null && port > 0) portString = ":" + port;
			String url = GHNConstant.PROTOCOL + "://" + hostName + portString + contextPath;
			HttpPost request = new HttpPost(url);
			StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
			request.addHeader("content-type", "application/json");
	        request.setEntity(params);
			HttpResponse response = httpClient.execute(request);
			// The body is read whatever the HTTP status, so an error reply also goes to the
			// mapper.
			String content = EntityUtils.toString(response.getEntity());
			 
			ObjectMapper mapper = new ObjectMapper();
	        
			// A body that does not fit SignUpDto makes readValue throw, which is logged and
			// becomes a null result.
			SignUpDto signUpDto = mapper.readValue(content, SignUpDto.class);
			return signUpDto;
        } catch (ClientProtocolException e) {
        	logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
		catch (IOException e) {
        	logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
		catch (Exception e) {
        	logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
		finally {
			// Runs on every path, including the successful return, so the per-call client is
			// always closed.
			HttpClientUtils.closeQuietly(httpClient);
		}
		return null;
	}

}
