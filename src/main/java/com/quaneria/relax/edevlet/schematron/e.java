/*
 * Holds one package-visible MySimpleErrorHandler instance, shared and created at class load.
 */
package com.quaneria.relax.edevlet.schematron;

class e {

	final static MySimpleErrorHandler errorHandler = new MySimpleErrorHandler();
	
}
