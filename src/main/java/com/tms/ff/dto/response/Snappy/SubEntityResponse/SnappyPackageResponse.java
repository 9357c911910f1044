/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.tms.ff.dto.response.Snappy.SubEntityResponse;

public class SnappyPackageResponse {
}
