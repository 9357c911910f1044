package com.tms.ff.dto.request.ship60;

/**
 * Weight and ValueGoods hold whole numbers only, while the three sizes allow fractions.
 */
public class Packages {
    private String PackageCode;
    private String PackageDescription;
    private Integer Weight;
    private Double Width;
    private Double Height;
    private Double Length;
    private Integer ValueGoods;
}
