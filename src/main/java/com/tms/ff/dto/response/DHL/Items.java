/*
 * Declares no members of its own and takes everything it has from ItemBase.
 */
package com.tms.ff.dto.response.DHL;

public class Items extends ItemBase {
}
