/*
 * Generic GhnResponseBase whose payload is a List of T, so one class covers every list-shaped
 * reply.
 */
package com.tms.ff.dto.response.GHN;

import java.util.List;

public class ListResponseDto<T> extends GhnResponseBase<List<T>> {
}
