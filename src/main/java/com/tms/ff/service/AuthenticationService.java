/*
 * Contract for carrier login and sign-up, where each call takes the target host, port and path.
 * The shown DHL login ignores these arguments and casts its LoginDto to the DHL subtype.
 */
package com.tms.ff.service;

import com.tms.ff.dto.request.GHN.SignUpRequestDto;
import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.dto.response.GHN.SignUpDto;
import com.tms.ff.dto.response.LoginResponse;

public interface AuthenticationService {
    LoginResponse login(final String hostName, final Integer port,
                        final String urlPath, LoginDto loginDto);

    SignUpDto signUp(final String hostName, final Integer port,
                     final String urlPath, final SignUpRequestDto signUpRequestDto);
}
