/*
 * Declares an empty class with no fields or methods.
 */
package com.tms.ff.utils.GHN;

public class GhnHttp {
}
