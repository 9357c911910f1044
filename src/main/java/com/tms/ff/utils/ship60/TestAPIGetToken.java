/*
 * Holds an empty main method that does nothing when launched.
 */
package com.tms.ff.utils.ship60;

public class TestAPIGetToken {

    public static void main(String[] args) {

    }
}
