// Stands in for the maker's library, which no registry serves: only the member this project calls.
package com.quaneria.base.string;

import java.nio.charset.StandardCharsets;

public class ae {

	/**
	 * The text's bytes, in UTF-8 when utf8 is true, else in the platform's charset.
	 */
	public static byte[] getBytes(final String text, final boolean utf8) {
		return utf8 ? text.getBytes(StandardCharsets.UTF_8) : text.getBytes();
	}

}
