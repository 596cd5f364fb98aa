// Stands in for the maker's library, which no registry serves: only the member this project calls.
package com.quaneria.base.string;

import com.google.common.hash.Hashing;

public class h {

	/**
	 * The SHA-256 digest of the bytes, in lower-case hex.
	 */
	public static String c(final byte[] bytes) {
		return Hashing.sha256().hashBytes(bytes).toString();
	}

}
