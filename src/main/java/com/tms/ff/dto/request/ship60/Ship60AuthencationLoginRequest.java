/*
 * Declares no fields or methods; it only gives the login request a type name.
 */
package com.tms.ff.dto.request.ship60;

public class Ship60AuthencationLoginRequest {
}
