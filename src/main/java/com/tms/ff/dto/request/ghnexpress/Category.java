/*
 * Holds one string, level1, read and written through a getter and setter.
 */
package com.tms.ff.dto.request.ghnexpress;

public class Category {

    private String level1;

    public String getLevel1() {
        return level1;
    }

    public void setLevel1(String level1) {
        this.level1 = level1;
    }
}
