/*
 * Declares an empty public class with no members.
 */
package com.quaneria.relax.edevlet.schematron;

public class f {
	
}
