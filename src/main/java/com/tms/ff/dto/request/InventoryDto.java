/*
 * Empty RequestDto subtype adding no fields, so it carries only the token.
 */
package com.tms.ff.dto.request;

public class InventoryDto extends RequestDto{
}
