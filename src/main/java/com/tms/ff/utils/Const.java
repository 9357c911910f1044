/*
 * Shared date-time pattern, day first, with unpadded hour, minute and second.
 */
package com.tms.ff.utils;

public abstract class Const {
	public static String VT_DATE_FORMAT = "dd/MM/yyyy H:m:s";
}
