/*
 * Login request that adds nothing to LoginDto and only gives it a Haistar-specific type.
 */
package com.tms.ff.dto.request.Haistar;

import com.tms.ff.dto.request.LoginDto;

public class HaistarLoginRequestDto extends LoginDto {
}
