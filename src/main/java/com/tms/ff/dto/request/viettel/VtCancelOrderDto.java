/*
 * Adds no members, so it carries only what VtUpdateOrderDto declares, under a separate type.
 */
package com.tms.ff.dto.request.viettel;

public class VtCancelOrderDto extends VtUpdateOrderDto {

}
