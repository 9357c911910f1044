/*
 * Empty RequestDto subtype; an instance carries only the inherited token field.
 */
package com.tms.ff.dto.request;

public class ServicesDto extends RequestDto{
}
