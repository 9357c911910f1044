/*
 * Describes one package for a Ship60CreateOrderRequest: a code, a description, a weight, three
 * measures and a goods value, each stored through plain getters and setters with no checks. Every
 * field is a wrapper type, so null marks a value that was never set.
 */
package com.tms.ff.dto.request.ship60;

public class Packages {
    private String PackageCode;
    private String PackageDescription;
    /**
     * Weight and ValueGoods are Integer while the measures are Double, so a fractional weight such
     * as 1.5 cannot be stored here and must be rounded by the caller.
     */
    private Integer Weight;
    private Double Width;
    private Double Height;
    private Double Length;
    private Integer ValueGoods;

    public String getPackageCode() {
        return PackageCode;
    }

    public void setPackageCode(String packageCode) {
        PackageCode = packageCode;
    }

    public String getPackageDescription() {
        return PackageDescription;
    }

    public void setPackageDescription(String packageDescription) {
        PackageDescription = packageDescription;
    }

    public Integer getWeight() {
        return Weight;
    }

    public void setWeight(Integer weight) {
        Weight = weight;
    }

    public Double getWidth() {
        return Width;
    }

    public void setWidth(Double width) {
        Width = width;
    }

    public Double getHeight() {
        return Height;
    }

    public void setHeight(Double height) {
        Height = height;
    }

    public Double getLength() {
        return Length;
    }

    public void setLength(Double length) {
        Length = length;
    }

    public Integer getValueGoods() {
        return ValueGoods;
    }

    public void setValueGoods(Integer valueGoods) {
        ValueGoods = valueGoods;
    }
}
