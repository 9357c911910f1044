/*
 * Calls the NinjaVan service with a bearer token supplied by the caller. getToken posts
 * credentials as JSON to get an access token. createOrder posts the order as JSON and counts it as
 * a success only when a non-blank tracking number comes back. cancerOrder sends a DELETE to the
 * cancel path plus the tracking number and counts it as a success only when the status is
 * Cancelled. Failures reported by the service return the mapped reply for the caller to inspect.
 * Exceptions are logged, and afterwards createOrder and getToken return whatever their response
 * variable holds, while cancerOrder returns null.
 */
package com.tms.ff.service.NinjaVan.impl;

import com.tms.ff.dto.request.NinjaVan.NinjaVanOrder;
import com.tms.ff.dto.request.NinjaVan.NinjaVanToken;
import com.tms.ff.dto.response.NinjaVan.NinjaVanErrorDetails;
import com.tms.ff.dto.response.NinjaVan.NinjaVanResponseCancerDto;
import com.tms.ff.dto.response.NinjaVan.NinjaVanResponseDto;
import com.tms.ff.dto.response.NinjaVan.NinjaVanTokenResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.NinjaVan.NinjaVanOrderService;
import com.tms.ff.utils.NinjaVan.NinjaVanConst;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class NinjaVanOrderServiceImpl extends BaseService implements NinjaVanOrderService {
    public NinjaVanOrderServiceImpl(String baseUrl) {
        super(NinjaVanConst.PROTOCOL + "://" + NinjaVanConst.HOST_NAME);
    }

    // setup logger
    final static Logger logger = LoggerFactory.getLogger(NinjaVanOrderServiceImpl.class);

    @Override
    public NinjaVanResponseDto createOrder(NinjaVanOrder ninjaVanOrder, String tokenBearer) {
        JSONObject json = new JSONObject(ninjaVanOrder);
        // If an exception is thrown before the helper returns, this empty DTO is the result.
        NinjaVanResponseDto responseDto = new NinjaVanResponseDto();
        try {
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            String url = BASE_URL + NinjaVanConst.CREATE_ORDER;
            responseDto = HttpHelper.postResponseWithBearer(url, tokenBearer, NinjaVanResponseDto.class, params);
            // Success needs a tracking number with at least one non-whitespace character, so a
            // value of " " counts as a failure.
            if (responseDto.getTracking_number() != null && StringUtils.hasText(responseDto.getTracking_number())) {
                logger.info("[CREATE ORDER Ninja VAN] : Create Order Succes");
                return responseDto;
            } else {
                // The failure branch reads the error title and every detail message. If the error
                // or its details are null, the exception is caught below and the mapped reply is
                // still returned.
                logger.info("[CREATE ORDER Ninja VAN] : Create Order Fail, title :" + responseDto.getError().getTitle());
                for (NinjaVanErrorDetails ninjaVanErrorDetails : responseDto.getError().getDetails()) {
                    logger.info("[CREATE ORDER Ninja VAN] : Create Order Fail, detail fail   :" + ninjaVanErrorDetails.getMessage());
                }
                return responseDto;
            }
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        // Reached only after an exception. It returns the empty DTO, or the mapped reply if the
        // exception came after the helper returned, or null if the helper returned null.
        return responseDto;
    }

    @Override
    public NinjaVanTokenResponse getToken(NinjaVanToken ninjaVanToken) {
        JSONObject json = new JSONObject(ninjaVanToken);
        // If an exception is thrown before the helper returns, this empty DTO is the result.
        NinjaVanTokenResponse responseDto = new NinjaVanTokenResponse();
        try {
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            String url = BASE_URL + NinjaVanConst.GET_TOKEN;
            responseDto = HttpHelper.postResponse(url, NinjaVanTokenResponse.class, params);
            // Success needs a non-blank access token. Otherwise the error message is logged and
            // the mapped reply is still returned so the caller can read its error.
            if (responseDto.getAccess_token() != null && StringUtils.hasText(responseDto.getAccess_token())) {
                logger.info("[CREATE ORDER Ninja VAN] : Get Token Succes");
                return responseDto;
            } else {
                logger.info("[CREATE ORDER Ninja VAN] : Get Token Fail   :" + responseDto.getError().getMessage());
                return responseDto;
            }
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return responseDto;
    }

    @Override
    public NinjaVanResponseCancerDto cancerOrder(String tokenBearer, String trackingNumberOrder) {
        NinjaVanResponseCancerDto responseDto = new NinjaVanResponseCancerDto();
        try {
            // The tracking number is appended after a slash without encoding, so tracking number
            // ABC gives the cancel path followed by /ABC.
            String url = BASE_URL + NinjaVanConst.CANCEL_ORDER + "/" + trackingNumberOrder;
            logger.info("[URL Cancel ORDER Ninja VAN] : "+ url);
            responseDto = HttpHelper.deleteResponseWithBearer(url, tokenBearer, NinjaVanResponseCancerDto.class);
            // The comparison ignores case, so CANCELLED also counts as success, and a null status
            // counts as a failure.
            if (responseDto.getStatus() != null && responseDto.getStatus().equalsIgnoreCase("Cancelled")) {
                logger.info("[Cancel ORDER Ninja VAN] :  Succes");
                return responseDto;
            } else {
                logger.info("[Cancel ORDER Ninja VAN] :  Fail");
                return responseDto;
            }
        } catch (ClientProtocolException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (IOException e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        // Reached only after an exception, so unlike the other two methods, cancellation returns
        // null here rather than a DTO.
        return null;
    }
}
