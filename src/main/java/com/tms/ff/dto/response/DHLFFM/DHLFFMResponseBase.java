/*
 * Adds nothing to ResponseBase and only gives the inherited members a DHLFFM-specific type.
 */
package com.tms.ff.dto.response.DHLFFM;

import com.tms.ff.dto.response.ResponseBase;

public class DHLFFMResponseBase extends ResponseBase {
}
