/*
 * Sends an order-creation request to one fixed endpoint and maps the reply into a response DTO.
 * The request DTO's getters become a JSON body, which is posted with a constant token and shop id.
 * The text reply is bound by Jackson. Failures are logged, not thrown, and show up as a null or
 * message-only result.
 */
package com.tms.ff.service.ghnexpress;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.request.ghnexpress.GHNExpressRequestDto;
import com.tms.ff.dto.response.ghnexpress.GHNExpressResponseDto;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.utils.ghnexpress.GHNExpressConst;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GHNExpressServiceImpl implements GHNExpressService {
	
	final static Logger logger = LoggerFactory.getLogger(GHNExpressServiceImpl.class);
	
	@Override
	public GHNExpressResponseDto createOrder(GHNExpressRequestDto requestDto) {
		JSONObject json = new JSONObject(requestDto);		
		String content = "";
		GHNExpressResponseDto responseDto = new GHNExpressResponseDto();

		try {			
			// Set value for create order request.		
			StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);			
			String url = GHNExpressConst.PROTOCOL + "://" + GHNExpressConst.HOST_NAME + GHNExpressConst.CREATE_ORDER;
			
			// If this call throws, content is still empty, so null is returned.
			content = HttpHelper.postResponse(url, GHNExpressConst.TOKEN, GHNExpressConst.SHOP_ID, params);

			ObjectMapper mapper = new ObjectMapper();
			// Newlines are stripped from the raw body before binding. If binding still fails, the
			// catch blocks store that raw body as the DTO's message.
			responseDto = mapper.readValue(content.replace("\n", ""), GHNExpressResponseDto.class);
			return responseDto;

		} catch (ClientProtocolException e) {
			logger.error(e.getClass() + "/r/n" + e.getMessage());
			responseDto.setMessage(content);
		} catch (IOException e) {
			logger.error(e.getClass() + "/r/n" + e.getMessage());
			responseDto.setMessage(content);
		} catch (Exception e) {
			logger.error(e.getClass() + "/r/n" + e.getMessage());
			responseDto.setMessage(content);
		}
		// This line is reached only after a caught exception. It returns null when no body was
		// received. Otherwise it returns a DTO whose only set field is the raw reply text, held as
		// its message.
		return content.isEmpty() ? null : responseDto;
	}
}
