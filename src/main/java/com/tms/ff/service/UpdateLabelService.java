/*
 * Contract for updating a label in two request formats, UpdateLabelRequestDto and
 * UpdateLabelRequestDtoV2, both returning a BoxmeUpdateLabelResponse.
 */
package com.tms.ff.service;

import com.tms.ff.dto.request.boxme.UpdateLabelRequestDto;
import com.tms.ff.dto.request.boxme.UpdateLabelRequestDtoV2;
import com.tms.ff.dto.response.boxme.BoxmeUpdateLabelResponse;

public interface UpdateLabelService {
    BoxmeUpdateLabelResponse updateLabel(UpdateLabelRequestDto requestDto);
    BoxmeUpdateLabelResponse updateLabelV2(UpdateLabelRequestDtoV2 requestDto);
}
