package com.tms.ff.dto.response.boxme;

import com.tms.ff.dto.response.ProductResponse;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Seller products: data.count is the number of matches, data.results the page asked for, each
 * with its stock per warehouse in statistic.
 */
@Getter
@Setter
public class BoxmeProductsResponse implements ProductResponse {
    private Data data;

    @Getter
    @Setter
    public static class Data {
        private Integer count;
        private List<Result> results;
    }

    @Getter
    @Setter
    public static class Result {
        private String sku;
        private String name;
        private List<Statistic> statistic;
    }

    @Getter
    @Setter
    public static class Statistic {
        private String warehouse;
        private Integer quantity_in_stock;
        private Integer waiting_outbound;
    }
}
