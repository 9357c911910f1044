/*
 * Builds two fee-calculation requests from main and prints the first as JSON through Jackson.
 * VtFeeRequestDto describes one service, VCN, from a sender province and district to a receiver
 * province and district, with weight, price and money collection. VtFeeAllRequestDto carries a
 * TYPE of 1 plus the same kind of fields for a different route. Product and national types come
 * from VTEnumType values.
 */
package com.tms.ff.utils.viettel;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.request.viettel.VtFeeAllRequestDto;
import com.tms.ff.dto.request.viettel.VtFeeRequestDto;
import com.tms.ff.dto.request.viettel.VtLoginRequestDto;
import com.tms.ff.helper.VTEnumType;
import com.tms.ff.service.viettel.VtCalculateFeeServiceImpl;
import com.tms.ff.service.viettel.VtLocationServiceImpl;

import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

public class VtLocationServiceTest {
	private static VtLocationServiceImpl service = new VtLocationServiceImpl();

	/**
	 * Prints content plus a line separator through the given writer; the caller owns the writer
	 * and must flush or close it.
	 */
	private static void writeFile(PrintWriter writer, String content) {
		writer.println(content);
	}

	/**
	 * Uses a fresh ObjectMapper on each call; on JsonProcessingException it prints the stack trace
	 * and returns "" instead of throwing.
	 */
	public static String toJson(Object obj) {
		ObjectMapper mapper = new ObjectMapper();

		try {
			return mapper.writeValueAsString(obj);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return "";
	}

	public static void main(String[] args) throws FileNotFoundException, UnsupportedEncodingException {
		VtLoginRequestDto loginRequestDto = new VtLoginRequestDto();


		System.out.println("=============================");

		VtCalculateFeeServiceImpl vtCalculateFeeService = new VtCalculateFeeServiceImpl();
		VtFeeRequestDto vtFeeRequestDto = new VtFeeRequestDto();
		vtFeeRequestDto.setMONEY_COLLECTION(5000.0);
		vtFeeRequestDto.setPRODUCT_WEIGHT(7500.0);
		vtFeeRequestDto.setPRODUCT_PRICE(5000.0);
		vtFeeRequestDto.setORDER_SERVICE("VCN");
		vtFeeRequestDto.setSENDER_PROVINCE(1);
		vtFeeRequestDto.setSENDER_DISTRICT(14);
		vtFeeRequestDto.setRECEIVER_PROVINCE(2);
		vtFeeRequestDto.setRECEIVER_DISTRICT(43);
		// getValue() turns each enum constant into the raw value the DTO field stores.
		vtFeeRequestDto.setPRODUCT_TYPE(VTEnumType.PRODUCT_TYPE.GOODS.getValue());
		vtFeeRequestDto.setNATIONAL_TYPE(VTEnumType.NATIONAL_TYPE.INLAND.getValue());

		VtFeeAllRequestDto vtFeeAllRequestDto = new VtFeeAllRequestDto();
		// The second request's route is province 2, district 53 to province 39, district 449, with
		// weight 500.0 and a price and collection of 5000000.0.
		vtFeeAllRequestDto.setTYPE(1);
		vtFeeAllRequestDto.setPRODUCT_TYPE(VTEnumType.PRODUCT_TYPE.GOODS.getValue());
		vtFeeAllRequestDto.setSENDER_PROVINCE(2);
		vtFeeAllRequestDto.setSENDER_DISTRICT(53);
		vtFeeAllRequestDto.setRECEIVER_DISTRICT(449);
		vtFeeAllRequestDto.setRECEIVER_PROVINCE(39);
		vtFeeAllRequestDto.setPRODUCT_WEIGHT(500.0);
		vtFeeAllRequestDto.setPRODUCT_PRICE(5000000.0);
		vtFeeAllRequestDto.setMONEY_COLLECTION(5000000.0);

		// Only the single-service request is printed; if Jackson cannot serialize it, toJson
		// yields "" and an empty line appears.
		System.out.println(toJson(vtFeeRequestDto));
	}
}
