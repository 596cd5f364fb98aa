package com.quaneria.dss.ext;

/**
 * Carries the hash and bytes of a matching database row.
 */
class CachedCrlEntry {

	String sourceHash;
	byte[] data;

}
