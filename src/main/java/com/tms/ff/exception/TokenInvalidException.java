/*
 * Declares an empty class with no members and no declared supertype.
 */
package com.tms.ff.exception;

public class TokenInvalidException {
}
