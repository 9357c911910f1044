/*
 * Exercises the WFS services from a main method. It logs in, takes the token from the login
 * response and uses it to place a sales order, then empties a text file and fills in a product
 * request. Login has to run first, because the order request carries the token in a field and the
 * token is also passed to CreateOrder as a separate argument.
 */
package com.tms.ff.utils.WFS;

import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.dto.request.WFS.WfsCreateOrderRequestDto;
import com.tms.ff.dto.request.WFS.WfsLoginRequestDto;
import com.tms.ff.dto.request.WFS.WfsProductRequestDto;
import com.tms.ff.dto.response.WFS.WfsCreateOrderResponse;
import com.tms.ff.dto.response.WFS.WfsLoginResponse;
import com.tms.ff.service.WFS.WfsAuthenticationServiceImpl;
import com.tms.ff.service.WFS.WfsLocationServiceImpl;
import com.tms.ff.service.WFS.WfsOrderServiceImpl;
import com.tms.ff.service.WFS.WfsProductServiceImpl;

import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class WfsAuthenticationServiceTest {
    private static WfsAuthenticationServiceImpl service = new WfsAuthenticationServiceImpl();
    private static WfsLocationServiceImpl locationService = new WfsLocationServiceImpl();
    private static WfsProductServiceImpl pdService = new WfsProductServiceImpl();
    private static WfsOrderServiceImpl orderService = new WfsOrderServiceImpl();

    public static void main(String[] args) throws FileNotFoundException, UnsupportedEncodingException {
        LoginDto loginRequestDto = new WfsLoginRequestDto();
        // Login receives the configured host, null as its second argument and the fixed
        // LOGIN_PATH, and the request DTO is passed right after construction with no setters
        // called.
        WfsLoginResponse loginResponse = (WfsLoginResponse)service.login(WfsConst.hostName,null, WfsConst.LOGIN_PATH,loginRequestDto);
        System.out.println(loginResponse.getMessage());
        // getData() is dereferenced without a check, so a login response that carries no data ends
        // main here with a NullPointerException.
        System.out.println(loginResponse.getData().getToken());

// create so
        WfsCreateOrderRequestDto wfsCreateOrderRequestDto = new WfsCreateOrderRequestDto();
        wfsCreateOrderRequestDto.setToken(loginResponse.getData().getToken());
        wfsCreateOrderRequestDto.setCustomerAddress("1 Sample Street, Sample District, ");
        // District, province and ward are set as integers, separately from the free-text street
        // address.
        wfsCreateOrderRequestDto.setCustomerDistrict(154);
        wfsCreateOrderRequestDto.setCustomerProvince(17);
        wfsCreateOrderRequestDto.setCustomerWard(2121);
        wfsCreateOrderRequestDto.setCoDAmount(0);
        wfsCreateOrderRequestDto.setOrigin("ekiwi");
        wfsCreateOrderRequestDto.setLocation(39);
        wfsCreateOrderRequestDto.setServiceID("NHANH");
        wfsCreateOrderRequestDto.setTransporter("GHN");
        wfsCreateOrderRequestDto.setServicePackage("chuan");
        wfsCreateOrderRequestDto.setInsuranceFee(0);
        wfsCreateOrderRequestDto.setHeight(10);
        wfsCreateOrderRequestDto.setWidth(10);
        wfsCreateOrderRequestDto.setWeight(100);
        wfsCreateOrderRequestDto.setLength(10);
        // ProductOrder is a non-static inner class of WfsCreateOrderRequestDto, so it must be
        // created through an existing instance with the outer.new syntax.
        WfsCreateOrderRequestDto.ProductOrder productOrder = wfsCreateOrderRequestDto.new ProductOrder();
        productOrder.setId(46199);
        productOrder.setQuantity(1);
        // The order holds exactly one product line: id 46199 with quantity 1.
        List<WfsCreateOrderRequestDto.ProductOrder> lst = new ArrayList<>();
        lst.add(productOrder);
        wfsCreateOrderRequestDto.setProducts(lst);
        System.out.println("#################################");
        // The cast assumes that CreateOrder returns a WfsCreateOrderResponse at run time; any
        // other type would throw a ClassCastException.
        WfsCreateOrderResponse wfsCreateOrderResponse =(WfsCreateOrderResponse)orderService.CreateOrder(wfsCreateOrderRequestDto,loginResponse.getData().getToken());

        // creates (or empties) the output file
        PrintWriter writer = new PrintWriter("wfs-location-name_prod_id.txt", "UTF-8");
        // Closing the writer right away leaves the file at zero bytes, because nothing is written
        // to it in this method.
        writer.close();

        WfsProductRequestDto wfsProductRequestDto = new WfsProductRequestDto();
        wfsProductRequestDto.setCategoryId(24);
        wfsProductRequestDto.setmCode("69358557020761");
        wfsProductRequestDto.setProductName("TMS PRODUCT 3 - tester");
        wfsProductRequestDto.setTags("tester-code");
        wfsProductRequestDto.setsCode("tester-play-2");
        wfsProductRequestDto.setUomId(1);
        System.out.println("=============================");
    }
}
