/*
 * Fetches a district list by POSTing the request DTO as JSON to a caller-supplied host, port and
 * context path, then mapping the body to ListResponseDto of GhnDistrictDto. Each call builds and
 * closes its own HttpClient, logs failures and returns null for them.
 */
package com.tms.ff.service.GHN.impl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.request.GHN.GhnDistrictRequestDto;
import com.tms.ff.dto.response.GHN.GhnDistrictDto;
import com.tms.ff.dto.response.GHN.ListResponseDto;
import com.tms.ff.service.GHN.GhnDistrictService;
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

public class GhnDistrictServiceImpl implements GhnDistrictService {

    static final Logger logger = LoggerFactory.getLogger(GhnDistrictService.class);

    @Override
    public ListResponseDto<GhnDistrictDto> getListDistrict(String hostName, Integer port, String contextPath,
            GhnDistrictRequestDto ghnDistrictRequestDto) {
                // The body comes from the DTO's getters; built before the try, so a failure here
                // reaches the caller.
                JSONObject json = new JSONObject(ghnDistrictRequestDto);
		HttpClient httpClient = HttpClientBuilder.create().build();
		try {
			String portString = "";
			if (port != null && port > 0) {
                portString = ":" + port;
            }
			String url = GHNConstant.PROTOCOL + "://" + hostName + portString + contextPath;
			// Writes the assembled URL to standard output on every call, before the request is
			// sent.
			System.out.println("loginUrl="+url);
			HttpPost request = new HttpPost(url);
			StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
			request.addHeader("content-type", "application/json");
	        request.setEntity(params);
			HttpResponse response = httpClient.execute(request);
			// The body is read whatever the HTTP status, so an error reply also reaches the
			// mapper.
			String content = EntityUtils.toString(response.getEntity());
			 
			ObjectMapper mapper = new ObjectMapper();
	        
			// The anonymous TypeReference keeps the generic argument at runtime, so Jackson builds
			// GhnDistrictDto elements instead of plain maps.
			ListResponseDto<GhnDistrictDto> list = mapper.readValue(content,
        new TypeReference<ListResponseDto<GhnDistrictDto>>() {
		});
			return list;
        } catch (ClientProtocolException e) {
        	// ClientProtocolException precedes IOException because it is a subclass; all three
        	// handlers only log.
        	logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
		catch (IOException e) {
        	logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
		catch (Exception e) {
        	logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
		finally {
			// Closes the per-call client on every path, including the successful return.
			HttpClientUtils.closeQuietly(httpClient);
		}
		// Reached only after an exception; callers must check for null.
		return null;
    }
    
}
