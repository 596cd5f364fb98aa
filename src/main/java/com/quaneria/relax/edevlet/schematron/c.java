/*
 * Supplies two no-op helpers for XSLT processing: an error listener that discards every error,
 * fatal error and warning, and a URI resolver that returns null for every reference.
 */
package com.quaneria.relax.edevlet.schematron;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;

/**
 * Logic to run a schematron document
 * 
 * 
 */
public abstract class c {

	static class SilentErrorListener implements ErrorListener {
		@Override
		public void error(final TransformerException exception) {
		}

		@Override
		public void fatalError(final TransformerException exception) {
		}

		@Override
		public void warning(final TransformerException exception) {
		}
	}

	public static class a implements URIResolver {

		@Override
		public Source resolve(final String href, final String base) throws TransformerException {
			// Per JAXP, null tells the processor to resolve href against base itself.
			return null;
		}
	}

}
