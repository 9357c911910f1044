/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package com.tms.ff.dto.request.DHL.shipment;

public class Contents {
}
