/*
 * Posts an order-log query as JSON to an address built from the caller's host, optional port and
 * context path, then maps the JSON reply into a ListOrderLogDto. A new HTTP client is built for
 * each call and closed in the finally block whether the call returns or fails. Any failure is
 * logged and the method returns null instead of throwing.
 */
package com.tms.ff.service.GHN.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.request.GHN.OrderLogRequestDto;
import com.tms.ff.dto.response.GHN.ListOrderLogDto;
import com.tms.ff.service.GHN.GhnOrderLogService;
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

public class GhnOrderLogServiceImpl implements GhnOrderLogService {
    static final Logger logger = LoggerFactory.getLogger(GhnOrderLogService.class);

    @Override
    public ListOrderLogDto getOrderLogs(String hostName, Integer port, String contextPath, OrderLogRequestDto orderLogRequestDto) {
        // The org.json bean constructor reads the DTO's getters, so the request body carries
        // whatever properties the DTO exposes at this moment.
        JSONObject json = new JSONObject(orderLogRequestDto);// json
        HttpClient httpClient = HttpClientBuilder.create().build();
        try {
            String portString = "";
            // A null or non-positive port leaves the port out of the address; port 8080 with host
            // h and context path /logs gives PROTOCOL + "://h:8080/logs".
            if (port != null && port > 0)
                portString = ":" + port;
            String url = GHNConstant.PROTOCOL + "://" + hostName + portString + contextPath;
            HttpPost request = new HttpPost(url);
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            request.addHeader("content-type", "application/json");
            request.setEntity(params);
            // get response
            HttpResponse response = httpClient.execute(request);
            // The whole body is read into a string first; a reply that does not fit
            // ListOrderLogDto makes readValue throw, which ends in a null result.
            String content = EntityUtils.toString(response.getEntity());
            // convert to object
            ObjectMapper mapper = new ObjectMapper();
            ListOrderLogDto orderLogs = mapper.readValue(content, ListOrderLogDto.class);

            return orderLogs;
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());

        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());

        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());

        } finally {
            HttpClientUtils.closeQuietly(httpClient);
        }
        return null;
    }
}
