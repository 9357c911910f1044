package com.tms.ff.dto.response;

/**
 * marker interface indicate that this object is Transporter Response Dto
 */
public interface TransporterResponse {
}
