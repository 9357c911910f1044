/*
 * Logs in through VtAuthenticationServiceImpl from main, using VtConst's host and login path with
 * an empty login request, then prints the response data as JSON and its token.
 */
package com.tms.ff.utils.viettel;

import com.tms.ff.dto.request.LoginDto;
import com.tms.ff.dto.request.viettel.VtLoginRequestDto;
import com.tms.ff.dto.response.viettel.VtLoginResponse;
import com.tms.ff.service.viettel.VtAuthenticationServiceImpl;

import org.json.JSONObject;

public class VtAuthenticationServiceTest {
	private static VtAuthenticationServiceImpl service = new VtAuthenticationServiceImpl();

	public static void main(String[] args) {
		LoginDto loginRequestDto = new VtLoginRequestDto();
		VtLoginResponse loginResponse = (VtLoginResponse) service.login(VtConst.hostName, null, VtConst.LOGIN_PATH, loginRequestDto);
		// A JSONObject built from a bean reads its public getters, so the printed JSON mirrors the
		// data object's accessors.
		JSONObject json = new JSONObject(loginResponse.getData());
		System.out.println(json.toString());
		System.out.println(loginResponse.getData().getToken());
		System.out.println("=============================");
	}
}
