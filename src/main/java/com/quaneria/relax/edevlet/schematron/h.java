/*
 * Keeps one private WarningSimpleErrorHandler instance, shared and created when the class loads.
 */
package com.quaneria.relax.edevlet.schematron;

import org.xml.sax.ErrorHandler;

public final class h {
	private final static ErrorHandler warningHandler = new WarningSimpleErrorHandler();
	
}
