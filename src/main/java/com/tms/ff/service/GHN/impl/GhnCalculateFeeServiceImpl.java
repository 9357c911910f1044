/*
 * Sends GHN requests over HTTP: the outer class computes a fee, and the nested static
 * GhnOrderServiceImpl queries, creates, updates, cancels and returns orders. Every method follows
 * one pattern: serialise the request DTO to JSON with org.json, build the URL from protocol, host,
 * optional port and context path, POST it on a fresh HttpClient, read the body as text and map it
 * with Jackson to the method's response type. No state is shared between calls, since each method
 * builds and closes its own client. Failures are swallowed and yield null; the outer class logs
 * them and the nested class prints the stack trace.
 */
package com.tms.ff.service.GHN.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.request.GHN.CalculateFeeRequestDto;
import com.tms.ff.dto.request.GHN.CancelOrderRequestDto;
import com.tms.ff.dto.request.GHN.GhnCreateOrderRequestDto;
import com.tms.ff.dto.request.GHN.GhnOrderInfoRequestDto;
import com.tms.ff.dto.request.GHN.GhnUpdateOrderRequest;
import com.tms.ff.dto.request.GHN.ReturnOrderRequestDto;
import com.tms.ff.dto.response.GHN.CalculateFeeResponseDto;
import com.tms.ff.dto.response.GHN.CancelOrderResponseDto;
import com.tms.ff.dto.response.GHN.GhnCreateOrderResponse;
import com.tms.ff.dto.response.GHN.GhnOrderInfoResponse;
import com.tms.ff.dto.response.GHN.GhnUpdateOrderResponse;
import com.tms.ff.dto.response.GHN.ReturnOrderResponseDto;
import com.tms.ff.service.GHN.GhnCalculateFeeService;
import com.tms.ff.service.GHN.GhnOrderService;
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

public class GhnCalculateFeeServiceImpl implements GhnCalculateFeeService {

	/**
	 * Used only by calculateFee; the nested class prints stack traces instead.
	 */
	static final Logger logger = LoggerFactory.getLogger(GhnCalculateFeeService.class);

    /**
     * Only the body comes from the DTO; the endpoint comes wholly from hostName, port and
     * contextPath, so the caller chooses which API path is hit.
     */
    @Override
	public CalculateFeeResponseDto calculateFee(
			String hostName, 
			Integer port, 
			String contextPath,
			CalculateFeeRequestDto calculateFeeRequestDto) {
		
		// JSONObject reads the DTO through its getters, so only properties exposed by getters
		// reach the body; built before the try, so an exception here reaches the caller.
		JSONObject json = new JSONObject(calculateFeeRequestDto);
		// A new client per call keeps calls independent; the finally block closes it whatever
		// happens.
		HttpClient httpClient = HttpClientBuilder.create().build();
		try {
			String portString = "";
			if (port != null && port > 0) portString = ":" + port;
			String url = GHNConstant.PROTOCOL + "://" + hostName + portString + contextPath;
			HttpPost request = new HttpPost(url);
			StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
			request.addHeader("content-type", "application/json");
	        request.setEntity(params);
			// execute returns normally on HTTP error statuses, so a non-2xx reply still reaches
			// the mapper below.
			HttpResponse response = httpClient.execute(request);
			String content = EntityUtils.toString(response.getEntity());
			 
			ObjectMapper mapper = new ObjectMapper();
	        
			// A body that cannot be mapped to CalculateFeeResponseDto makes readValue throw; that
			// is logged and the method returns null.
			CalculateFeeResponseDto calculateFeeResponseDto = mapper.readValue(content, CalculateFeeResponseDto.class);
			return calculateFeeResponseDto;
        } catch (ClientProtocolException e) {
        	// ClientProtocolException must be caught before IOException because it is a subclass;
        	// all three handlers log alike and fall through to return null.
        	logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
		catch (IOException e) {
        	logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
		catch (Exception e) {
        	logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
		finally {
			HttpClientUtils.closeQuietly(httpClient);
		}
		// Reached only after an exception; callers must check for null.
		return null;
    }

	/**
	 * Static, so it can be created without an outer instance; its five methods repeat the fee
	 * call's steps and differ only in DTO and response types.
	 */
	public static class GhnOrderServiceImpl implements GhnOrderService{

		@Override
		public GhnOrderInfoResponse getOrderResponse(
				String hostName, 
				Integer port,
				String contextPath, 
				GhnOrderInfoRequestDto orderRequestDto) {
			// Built before the try, so an exception while serialising reaches the caller instead
			// of turning into null.
			JSONObject json = new JSONObject(orderRequestDto);
			HttpClient httpClient = HttpClientBuilder.create().build();
			try {
				String portString = "";
				// Same port rule as calculateFee: null or non-positive means no ":port" segment.
				if (port != null && port > 0) portString = ":" + port;
				String url = GHNConstant.PROTOCOL + "://" + hostName + portString + contextPath;
				HttpPost request = new HttpPost(url);
				StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
				request.addHeader("content-type", "application/json");
		        request.setEntity(params);
				// From here on, any failure, including an error status whose body cannot be
				// mapped, lands in the single catch below.
				HttpResponse response = httpClient.execute(request);
				String content = EntityUtils.toString(response.getEntity());
				 
				ObjectMapper mapper = new ObjectMapper();
		        
				GhnOrderInfoResponse orderResponse = mapper.readValue(content, GhnOrderInfoResponse.class);
				return orderResponse;
	        }		
			catch (Exception ex) {
				// Prints the stack trace to standard error instead of logging; the method then
				// returns null.
				ex.printStackTrace();
        	}			
			finally {
				// Closes the per-call client on success and on failure alike.
				HttpClientUtils.closeQuietly(httpClient);
			}
			return null;
		}

		@Override
		public GhnCreateOrderResponse createOrder(
				String hostName, 
				Integer port,
				String contextPath,
				GhnCreateOrderRequestDto ghnCreateOrderRequestDto) {
			// Same flow as getOrderResponse, mapped to GhnCreateOrderResponse; null means the call
			// failed or its reply could not be mapped, so the caller cannot tell from null alone
			// whether the order was created.
			JSONObject json = new JSONObject(ghnCreateOrderRequestDto);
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
				String content = EntityUtils.toString(response.getEntity());
				 
				ObjectMapper mapper = new ObjectMapper();
		        
				GhnCreateOrderResponse ghnCreateOrderResponse = mapper.readValue(content, GhnCreateOrderResponse.class);
				return ghnCreateOrderResponse;
	        }		
			catch (Exception ex) {
				ex.printStackTrace();
        	}			
			finally {
				HttpClientUtils.closeQuietly(httpClient);
			}

			return null;
		}

		/**
		 * Same flow, sending GhnUpdateOrderRequest and mapping the reply to
		 * GhnUpdateOrderResponse; null on any failure.
		 */
		@Override
		public GhnUpdateOrderResponse updateOrder(
			String hostName, 
			Integer port,
			String contextPath, 
			GhnUpdateOrderRequest ghnUpdateOrderRequest) {

			JSONObject json = new JSONObject(ghnUpdateOrderRequest);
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
				String content = EntityUtils.toString(response.getEntity());
				 
				ObjectMapper mapper = new ObjectMapper();
		        
				GhnUpdateOrderResponse ghnUpdateOrderResponse = mapper.readValue(content, GhnUpdateOrderResponse.class);
				return ghnUpdateOrderResponse;
	        }		
			catch (Exception ex) {
				ex.printStackTrace();
        	}			
			finally {
				HttpClientUtils.closeQuietly(httpClient);
			}

			return null;
		}

		/**
		 * Same flow for cancellation, mapping the reply to CancelOrderResponseDto; null on any
		 * failure.
		 */
		@Override
		public CancelOrderResponseDto cancelOrder(
			String hostName, 
			Integer port, 
			String contextPath,
			CancelOrderRequestDto cancelOrderRequestDto) {
			JSONObject json = new JSONObject(cancelOrderRequestDto);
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
				String content = EntityUtils.toString(response.getEntity());
				 
				ObjectMapper mapper = new ObjectMapper();
		        
				CancelOrderResponseDto cancelOrderResponseDto = mapper.readValue(content, CancelOrderResponseDto.class);
				return cancelOrderResponseDto;
	        }		
			catch (Exception ex) {
				ex.printStackTrace();
        	}			
			finally {
				HttpClientUtils.closeQuietly(httpClient);
			}

			return null;
		}

		/**
		 * Same flow for returns, mapping the reply to ReturnOrderResponseDto.
		 */
		@Override
		public ReturnOrderResponseDto returnOrder(
			String hostName, 
			Integer port, 
			String contextPath, 
			ReturnOrderRequestDto returnOrderRequestDto) {
				
			JSONObject json = new JSONObject(returnOrderRequestDto);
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
				String content = EntityUtils.toString(response.getEntity());
				 
				ObjectMapper mapper = new ObjectMapper();
		        
				ReturnOrderResponseDto returnOrderResponseDto = mapper.readValue(content, ReturnOrderResponseDto.class);
				return returnOrderResponseDto;
	        }		
			catch (Exception ex) {
				ex.printStackTrace();
        	}			
			finally {
				HttpClientUtils.closeQuietly(httpClient);
			}
			// Reached only after the catch, so null signals a failed return request.
			return null;
		}
	}
}
