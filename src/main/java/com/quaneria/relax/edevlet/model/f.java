/*
 * Declares an empty public class with no members or behavior.
 */
package com.quaneria.relax.edevlet.model;

public class f {
	
}
