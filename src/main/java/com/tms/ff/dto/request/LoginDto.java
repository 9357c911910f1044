/*
 * Empty RequestDto subtype; its only state is the inherited token field.
 */
package com.tms.ff.dto.request;

public class LoginDto extends RequestDto{
}
