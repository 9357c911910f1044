/*
 * Fetches a hub list by POSTing the request DTO as JSON to a caller-supplied host, port and
 * context path, then mapping the reply to ListResponseDto of HubDto. Each call creates and closes
 * its own HttpClient, logs failures and returns null for them.
 */
package com.tms.ff.service.GHN.impl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.request.GHN.HubRequestDto;
import com.tms.ff.dto.response.GHN.HubDto;
import com.tms.ff.dto.response.GHN.ListResponseDto;
import com.tms.ff.service.GHN.GhnHubService;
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

public class GhnHubServiceImpl implements GhnHubService{

    static final Logger logger = LoggerFactory.getLogger(GhnHubService.class);

    @Override
    public ListResponseDto<HubDto> getListHub(
        String hostName,
        Integer port,
        String contextPath,
        HubRequestDto hubRequestDto) {

        // Serialised through the DTO's getters before the try, so an exception here reaches the
        // caller.
        JSONObject json = new JSONObject(hubRequestDto);
		HttpClient httpClient = HttpClientBuilder.create().build();
		try {
			String portString = "";
			// A null or non-positive port adds no ":port" segment, leaving the scheme's default
			// port.
			if (port != null && port > 0) {
                portString = ":" + port;
            }
			String url = GHNConstant.PROTOCOL + "://" + hostName + portString + contextPath;
			// Prints the full URL to standard output on every call.
			System.out.println("loginUrl="+url);
			HttpPost request = new HttpPost(url);
			StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
			request.addHeader("content-type", "application/json");
	        request.setEntity(params);
			// execute returns normally on error statuses, so a non-2xx body still goes to the
			// mapper.
			HttpResponse response = httpClient.execute(request);
			String content = EntityUtils.toString(response.getEntity());
			 
			ObjectMapper mapper = new ObjectMapper();
	        
			// TypeReference preserves the generic type, so list elements become HubDto objects
			// instead of maps.
			ListResponseDto<HubDto> list = mapper.readValue(content,
        new TypeReference<ListResponseDto<HubDto>>() {
		});
			return list;
        } catch (ClientProtocolException e) {
        	// ClientProtocolException must be caught before its superclass IOException; every
        	// handler only logs.
        	logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
		catch (IOException e) {
        	logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
		catch (Exception e) {
        	logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
		finally {
			// Always closes the client, whether the call returned or threw.
			HttpClientUtils.closeQuietly(httpClient);
		}
		// Null here means the request or mapping failed.
		return null;
    }
    
}
