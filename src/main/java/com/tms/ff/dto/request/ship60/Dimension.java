package com.tms.ff.dto.request.ship60;

/**
 * No accessors are declared, so these fields stay null through plain Java code.
 */
public class Dimension {
    private Double Width;
    private Double Height;
    private Double Length;
}
