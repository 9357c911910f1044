/*
 * Holds a list of Location entries; Location is nested and static so BoxmeDistrictResponse can
 * reuse it for its own list.
 */
package com.tms.ff.dto.response.boxme;

import com.tms.ff.dto.response.ProvinceResponse;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Provinces of the country in the path.
 */
@Getter
@Setter
public class BoxmeProvinceResponse implements ProvinceResponse {
    private List<Location> data;

    @Getter
    @Setter
    public static class Location {
        /**
         * Integer id, null until set; Lombok generates getId and setId.
         */
        private Integer id;
        private String name;
    }
}
