/*
 * Lists and registers inventory entries through the carrier API. Both methods first log in through
 * VtAuthenticationServiceImpl to get a token, then call HttpHelper with it. Listing is a GET with
 * no body, and registration is a POST with the DTO as JSON. Errors are logged and produce null.
 */
package com.tms.ff.service.viettel;

import com.tms.ff.dto.request.InventoryDto;
import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.dto.request.viettel.VtLoginRequestDto;
import com.tms.ff.dto.response.InventoryResponse;
import com.tms.ff.dto.response.viettel.VtInventoryResponse;
import com.tms.ff.dto.response.viettel.VtLoginResponse;
import com.tms.ff.helper.HttpHelper;
import com.tms.ff.service.BaseService;
import com.tms.ff.service.InventoryService;
import com.tms.ff.utils.viettel.VtConst;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VtInventoryServiceImpl extends BaseService implements InventoryService {
    static final Logger logger = LoggerFactory.getLogger(VtInventoryServiceImpl.class);
    static final String _LIST_INVENTORY_URL = "/v2/user/listInventory";
    static final String _REGISTER_INVENTORY_URL = "/v2/user/registerInventory";
    public VtInventoryServiceImpl() {
        super(VtConst.PROTOCOL + "://"  + VtConst.hostName);
    }

    /**
     * Performs the same login as the other Vt services, with a fresh VtLoginRequestDto each time;
     * a null login result surfaces as NullPointerException on getData, which the callers catch.
     */
    private String getTokenLogin()
    {
        LoginDto loginRequestDto =  new VtLoginRequestDto();
        VtAuthenticationServiceImpl service = new VtAuthenticationServiceImpl();
        VtLoginResponse loginData =  (VtLoginResponse)service.login(VtConst.hostName, null,VtConst.LOGIN_PATH,loginRequestDto);
        String token  = loginData.getData().getToken();
        return token;
    }
    @Override
    public InventoryResponse getListInventory()
    {
        try {
            String token  = getTokenLogin();
            String url = BASE_URL + _LIST_INVENTORY_URL;
            // A plain GET, so nothing is serialized; only the token and the response class go to
            // HttpHelper.
            VtInventoryResponse vtInventoryResponse = HttpHelper.getResponse(url, token, VtInventoryResponse.class);
            return vtInventoryResponse;
        } catch (Exception e) {
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }

    @Override
    public InventoryResponse registerInventory(InventoryDto inventoryDto) {
        JSONObject json = new JSONObject(inventoryDto);
        try {
            String token  = getTokenLogin();
            String url = BASE_URL + _REGISTER_INVENTORY_URL;
            StringEntity params = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            // The reply is mapped into VtInventoryResponse, the same type used for listing.
            VtInventoryResponse vtInventoryResponse = HttpHelper.postResponse(url, token, VtInventoryResponse.class,params);
            return vtInventoryResponse;
        } catch (Exception e) {
            // Login failures and request failures both end here, and the method returns null.
            logger.error(e.getClass() + "/r/n" + e.getMessage());
        }
        return null;
    }
}
