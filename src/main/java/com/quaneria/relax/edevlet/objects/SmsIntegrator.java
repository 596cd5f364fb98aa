/*
 * Declares an empty public class with no fields or methods.
 */
package com.quaneria.relax.edevlet.objects;

public class SmsIntegrator {

	
}
