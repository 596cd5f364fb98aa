/*
 * Holds only a no-argument constructor, with no state or behavior.
 */
package com.quaneria.relax.edevlet.model;

public class CommonsDataLoaderSafe {

	/**
	 * DataLoader Constructor
	 */
	public CommonsDataLoaderSafe() {
	}

}
