/*
 * Empty RequestDto subtype adding nothing beyond the inherited token field.
 */
package com.tms.ff.dto.request;

public class ProductDto extends RequestDto{
}
