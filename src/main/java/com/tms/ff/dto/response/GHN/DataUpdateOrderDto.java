/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.tms.ff.dto.response.GHN;

public class DataUpdateOrderDto {
}
