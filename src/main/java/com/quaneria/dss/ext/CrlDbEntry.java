/*
 * Holds a CRL's bytes together with a hash string, each filled in by its own setter.
 */
package com.quaneria.dss.ext;

class CrlDbEntry {

	String sourceHash;
	byte[] data;

	void setHash(final String hash) {
		sourceHash = hash;
	}

	void setData(final byte[] data) {
		this.data = data;
	}

}
