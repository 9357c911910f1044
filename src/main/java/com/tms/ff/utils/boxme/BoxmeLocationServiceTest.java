/*
 * Its main looks up one SKU through the product service. It prints the in-stock and
 * waiting-outbound quantities from the first statistic of the first result, casting the returned
 * object to BoxmeProductsResponse.
 */
package com.tms.ff.utils.boxme;

import com.tms.ff.dto.request.boxme.BMProductDto;
import com.tms.ff.dto.response.boxme.BoxmeProductsResponse;
import com.tms.ff.service.boxme.BoxmeLocationServiceImpl;
import com.tms.ff.service.boxme.BoxmeProductServiceImpl;

public class BoxmeLocationServiceTest {
    private static BoxmeLocationServiceImpl service = new BoxmeLocationServiceImpl();
    private static BoxmeProductServiceImpl productService = new BoxmeProductServiceImpl();
    public static void main(String[] args) {

        BMProductDto productDto = new BMProductDto();
        productDto.setSku("75048");
        BoxmeProductsResponse response = (BoxmeProductsResponse) productService.getProduct(productDto);

        response.getData().getResults().size();
        // get(0) on an empty results or statistic list throws IndexOutOfBoundsException, so this
        // expects at least one of each.
        System.out.println("data " + response.getData().getResults().get(0).getStatistic().get(0).getQuantity_in_stock() + " " + response.getData().getResults().get(0).getStatistic().get(0).getWaiting_outbound());
    }
}
