package com.tms.ff.dto.response.DHL;

import com.tms.ff.dto.response.ResponseBase;

/**
 * DHL response
 */

public class DHLResponseBase extends ResponseBase {
}
