/*
 * Its main sends one label update through the update-label service and prints the returned error
 * flag and messages. The request pairs a label string with a tracking number and a courier value.
 */
package com.tms.ff.utils.boxme;

import com.tms.ff.dto.request.boxme.UpdateLabelRequestDto;
import com.tms.ff.dto.response.boxme.BoxmeUpdateLabelResponse;
import com.tms.ff.service.boxme.BoxmeUpdateLabelServiceImpl;

public class BoxmeUpdateLabelServiceTest {
    private static BoxmeUpdateLabelServiceImpl service = new BoxmeUpdateLabelServiceImpl();

    public static void main(String[] args) {

        UpdateLabelRequestDto requestDto = new UpdateLabelRequestDto();
        requestDto.setLabel("MTE3ZDBiZmYtNWU0YS00N2RmLWI1MTUtNTI1OWE2ZjU2ODYz");
        requestDto.setTracking_number("BM8332177315");
        requestDto.setCourier_tracking_code("Viettel Post");

        // updateLabel returns its response type directly, so no cast is needed, unlike the order
        // and product drivers.
        BoxmeUpdateLabelResponse updateLabelResponse = service.updateLabel(requestDto);
        System.out.println("isError: " + updateLabelResponse.isError());
        System.out.println("message: " + updateLabelResponse.getMessages());
    }
}
