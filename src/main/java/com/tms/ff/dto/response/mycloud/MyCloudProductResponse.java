/*
 * Single-product reply: MyCloudResponseBase carrying one MyCloudProductDto, usable as a
 * ProductResponse.
 */
package com.tms.ff.dto.response.mycloud;

import com.tms.ff.dto.response.ProductResponse;

public class MyCloudProductResponse extends MyCloudResponseBase<MyCloudProductDto>
        implements ProductResponse {
}
