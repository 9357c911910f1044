/*
 * Hand-run program that checks DHL integration pieces one after another: a diacritic-stripping
 * helper, a date and padded-number format, a live login, and then two request object graphs
 * (delete shipment and create label) that both reuse the login's access token. The login must run
 * first because both headers read the token from its response. Each request is nested the same
 * way: an outer DTO wraps a request, which holds a header (language, version, message type, token)
 * and a body (accounts or addresses, a list of items).
 */
package com.tms.ff.utils.DHL;

import com.tms.ff.dto.request.DHL.DHLLoginRequestDto;
import com.tms.ff.dto.request.DHL.shipment.AddedService;
import com.tms.ff.dto.request.DHL.shipment.Address;
import com.tms.ff.dto.request.DHL.shipment.BodyDeleteLabel;
import com.tms.ff.dto.request.DHL.shipment.BodyLabel;
import com.tms.ff.dto.request.DHL.shipment.ConsigneeAddress;
import com.tms.ff.dto.request.DHL.shipment.Contents;
import com.tms.ff.dto.request.DHL.shipment.DHLCreateLabelRequestDto;
import com.tms.ff.dto.request.DHL.shipment.DHLDeleteLabelRequest;
import com.tms.ff.dto.request.DHL.shipment.DHLDeleteLabelRequestDto;
import com.tms.ff.dto.request.DHL.shipment.DHLLabelRequest;
import com.tms.ff.dto.request.DHL.shipment.DeleteItem;
import com.tms.ff.dto.request.DHL.shipment.HdrRequest;
import com.tms.ff.dto.request.DHL.shipment.Items;
import com.tms.ff.dto.request.DHL.shipment.Label;
import com.tms.ff.dto.request.DHL.shipment.Service;
import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.dto.response.DHL.DHLLoginResponse;
import com.tms.ff.dto.response.DHL.Pieces;
import com.tms.ff.service.DHL.DHLAuthenticationServiceImpl;
import com.tms.ff.service.DHL.DHLOrderServiceImpl;

import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class DHLAuthenticationServiceTest {
    /**
     * Created when the class loads and used by main for the login call.
     */
    private static DHLAuthenticationServiceImpl service = new DHLAuthenticationServiceImpl();
    private static DHLOrderServiceImpl dhlservice = new DHLOrderServiceImpl();

    // Strips Vietnamese diacritics, lowercases and replaces spaces with hyphens
    public static String toKhongDau(String str) {
        try{
            // NFD splits each precomposed letter into a base letter plus combining marks, so "à"
            // becomes "a" followed by a combining grave accent, which the pattern below can then
            // remove.
            String temp = Normalizer.normalize(str, Normalizer.Form.NFD);
            Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
            // "đ" is a separate letter, not a base plus a mark, so NFD leaves it whole and it
            // needs its own replace. Lowercasing runs first, so "Đ" becomes "đ" and then "d".
            return pattern.matcher(temp).replaceAll("").toLowerCase().replaceAll(" ", "-").replaceAll("đ", "d");
        } catch (Exception ex){
            ex.printStackTrace();
        }
        // Reached only when an exception was caught, for example when str is null and normalize
        // throws, so callers get an empty string rather than null.
        return "";
    }

    public static void main(String[] args) {
        String src = "Làm sao để chuyển chuổi có dấu về không dấu?";

        // Prints today's date as eight digits, then five dashes, then 33448 padded by %08d to
        // "00033448".
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        String dateString = format.format(new Date());
        String formatted = String.format("%08d", 33448);
        System.out.println(dateString+"-----"+formatted);
        System.out.println(src);
        System.out.println(toKhongDau(src));

        LoginDto loginRequestDto = new DHLLoginRequestDto();
        // The result of login is cast to DHLLoginResponse; any other response type would throw
        // ClassCastException here. The path is appended to the configured DHL host.
        DHLLoginResponse loginResponse = (DHLLoginResponse) service.login(DHLConst.hostName,
                null,
                DHLConst.LOGIN_PATH,
                loginRequestDto);
        // If login failed and getAccessTokenResponse returns null, this throws
        // NullPointerException and main stops before any request is built.
        System.out.println(loginResponse.getAccessTokenResponse().getToken());
        System.out.println(loginResponse.getAccessTokenResponse().getResponseStatus().getMessage());

        System.out.println(DHLHelper.convertDate());
        // The delete request is wired top-down: the DTO holds the request, and the header and body
        // are attached to that request before they are filled in.
        DHLDeleteLabelRequestDto dhlDeleteLabelRequestDto = new DHLDeleteLabelRequestDto();
        DHLDeleteLabelRequest deleteLabelRequest = new DHLDeleteLabelRequest();
        dhlDeleteLabelRequestDto.setDeleteShipmentReq(deleteLabelRequest);

        HdrRequest hdrRequest1 = new HdrRequest();
        hdrRequest1.setMessageLanguage("en");
        // This takes the version from DHLConst ("1.0"), while the label header below uses the
        // literal "1.4", which is the same as DHLConst.MESSAGE_VERSION_TH.
        hdrRequest1.setMessageVersion(DHLConst.MESSAGE_VERSION);
        hdrRequest1.setMessageType("DELETESHIPMENT");
        hdrRequest1.setAccessToken(loginResponse.getAccessTokenResponse().getToken());
        deleteLabelRequest.setHdr(hdrRequest1);

        BodyDeleteLabel body1 = new BodyDeleteLabel();
        deleteLabelRequest.setBd(body1);

        // Both account IDs come from application properties through DHLConst.
        body1.setPickupAccountId(DHLConst.PICKUP_ACCOUNT);
        body1.setSoldToAccountId(DHLConst.SOLD_ACCOUNT);

        DeleteItem deleteItem = new DeleteItem();
        // This fixed ID is the shipment to be deleted. It goes in as the only entry of the body's
        // item list.
        deleteItem.setShipmentID("5219085365379719");

        List<DeleteItem> lstDelItem = new ArrayList<DeleteItem>();
        lstDelItem.add(deleteItem);
        body1.setShipmentItems(lstDelItem);


        DHLCreateLabelRequestDto dhlCreateLabelRequestDto = new DHLCreateLabelRequestDto();
        DHLLabelRequest labelRequest = new DHLLabelRequest();
        dhlCreateLabelRequestDto.setLabelRequest(labelRequest);

        HdrRequest hdrRequest = new HdrRequest();
        hdrRequest.setMessageLanguage("en");
        hdrRequest.setMessageVersion("1.4");
        hdrRequest.setMessageType("LABEL");
        hdrRequest.setAccessToken(loginResponse.getAccessTokenResponse().getToken());
        labelRequest.setHdr(hdrRequest);

        BodyLabel body = new BodyLabel();
        labelRequest.setBd(body);
        body.setInlineLabelReturn("U");

        // This address is attached as the body's shipper address and named from the configured
        // pickup name.
        Address pickup = new Address();
        pickup.setName(DHLConst.PICKUP_NAME);
        pickup.setDistrict("Quận Hoàng Mai");
        pickup.setAddress1("VP GHN");
        pickup.setState("Hà Nội");
        body.setShipperAddress(pickup);

        Address shipper = new Address();
        shipper.setAddress1("12 Example Street");
        shipper.setCity("Ha noi");
        shipper.setName("Trần Văn Bình");
        shipper.setPhone("0900000000");

        // Receiver details. They reach the request only through the item below.
        ConsigneeAddress consigneeAddress = new ConsigneeAddress();
        consigneeAddress.setName("Trần Văn Bình");
        consigneeAddress.setPhone("0900000000");
        consigneeAddress.setAddress1("12 Example Street");
        consigneeAddress.setAddress3("Ghi chú của gói hàng");
        consigneeAddress.setDistrict("Huyen Nha Be");
        consigneeAddress.setState("Ho Chi Minh");
        consigneeAddress.setPostCode("100000");

        Items items = new Items();
        items.setConsigneeAddress(consigneeAddress);
        // The shipment ID is built by DHLHelper from the reference "123456".
        items.setShipmentID(DHLHelper.createShipmmentId("123456"));
        items.setPackageDesc("Hang de vo ko duoc can thiep");
        items.setProductCode(DHLConst.DHL_SERVICE_CODE);
        items.setTotalWeight(100);
        items.setHeight(10.0);
        items.setWidth(10.0);
        items.setLength(10.0);
        items.setTotalValue(10000.0);

        // Value-added services nest twice: AddedService holds a list of Service, and each Service
        // carries one code. Here the list has a single configured code.
        AddedService addedService = new AddedService();
        Service vasService = new Service();
        vasService.setVasCode(DHLConst.DHL_ADDED_SERVICE_CODE);
        List<Service> lstService = new ArrayList<Service>();
        lstService.add(vasService);
        addedService.setValueAddedService(lstService);
        items.setValueAddedServices(addedService);

        Pieces pieces = new Pieces();
        Contents contents = new Contents();


        // The body takes a list of items. This request sends exactly one.
        List<Items> lstItems = new ArrayList<Items>();
        lstItems.add(items);
        body.setShipmentItems(lstItems);

        // The label settings ask for PNG output, a 1x1 layout and a 400x600 page size.
        Label label = new Label();
        label.setFormat("PNG");
        label.setLayout("1x1");
        label.setPageSize("400x600");
        body.setLabel(label);
    }
}
