/*
 * Empty RequestDto subtype extended by the DHL create-label and create-order wrappers, adding no
 * fields.
 */
package com.tms.ff.dto.request;

public class CreateOrderDto extends RequestDto{
}
