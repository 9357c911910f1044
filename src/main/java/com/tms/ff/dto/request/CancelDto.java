/*
 * Empty RequestDto subtype; both delete-label wrappers extend it, inheriting only the token.
 */
package com.tms.ff.dto.request;

public class CancelDto extends RequestDto{
}
