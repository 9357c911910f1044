package com.tms.ff.service.GHTK.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.request.GHTK.GHTKRequestDto;
import com.tms.ff.dto.response.GHTK.GHTKResponseDto;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.GHTK.GHTKOrderService;
import com.tms.ff.utils.GHTK.GHTKConst;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GHTKOrderServiceImpl extends BaseService implements GHTKOrderService {
    final static Logger logger = LoggerFactory.getLogger(GHTKOrderServiceImpl.class);

    public GHTKOrderServiceImpl(String baseUrl) {
        // A null base URL falls back to the one built from GHTKConst.
        super(baseUrl != null ? baseUrl : (GHTKConst.PROTOCOL + "://" + GHTKConst.HOST_NAME));
    }

    @Override
    public GHTKResponseDto createOrder(GHTKRequestDto ghtkRequestDto) {
        JSONObject json = new JSONObject(ghtkRequestDto);
        // Declared outside the try so the catch blocks can put the raw body into the message. It
        // stays empty if the post itself threw, and then null is returned.
        String content = "";
        // When a reply came but could not be mapped, this fresh DTO is returned with its message
        // set.
        GHTKResponseDto responseDto = new GHTKResponseDto();
        try {
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            String url = BASE_URL + GHTKConst.CREATE_ORDER; //Tạo order
            content = HttpHelper.postResponse(url, GHTKConst.TOKEN, params);
            ObjectMapper mapper = new ObjectMapper();
            // Newlines are stripped first because a raw line break inside a JSON string is
            // invalid. A body {"m":"a<newline>b"} then parses as m = "ab".
            responseDto = mapper.readValue(content.replace("\n", ""), GHTKResponseDto.class);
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
        return content.isEmpty() ? null : responseDto;
    }
}
