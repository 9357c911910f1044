/*
 * Like the single-product reply, but the payload is an array of MyCloudProductDto.
 */
package com.tms.ff.dto.response.mycloud;

import com.tms.ff.dto.response.ProductResponse;

public class MyCloudProductsResponse extends MyCloudResponseBase<MyCloudProductDto[]>
        implements ProductResponse {
}
