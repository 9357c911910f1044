/*
 * Holds a package's width, height and length as nullable Double values; Ship60CreateOrderRequest
 * carries one of these next to its Packages, which has its own copies of the same three measures.
 */
package com.tms.ff.dto.request.ship60;

public class Dimension {
    private Double Width;
    private Double Height;
    private Double Length;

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
}
