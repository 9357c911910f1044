/*
 * Empty RequestDto subtype adding no fields, so it carries only the token.
 */
package com.tms.ff.dto.request;

public class UpdateOrderDto extends RequestDto{
}
