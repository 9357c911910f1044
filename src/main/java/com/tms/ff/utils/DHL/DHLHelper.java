/*
 * Formats the current time for DHL requests and builds shipment ids from it.
 */
package com.tms.ff.utils.DHL;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DHLHelper {

    public static String convertDate() {
        return new SimpleDateFormat(DHLConst.DATE_FORMAT).format(new Date());
    }

    public static String createShipmmentId(String number) {
        String date = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // E.g. number "42" is padded to 00000042 after the prefixes and the yyyyMMdd day;
        // non-digits throw NumberFormatException.
        return DHLConst.DHL_PREFIX_CODE + DHLConst.PREFIX_SHIPMENT_ID + date + String.format("%08d", Long.parseLong(number));
    }
}
