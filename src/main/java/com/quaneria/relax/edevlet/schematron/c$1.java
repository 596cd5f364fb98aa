package com.quaneria.relax.edevlet.schematron;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.TransformerException;

/**
 * Discards every warning, error and fatal error, so none is logged or rethrown.
 */
class c$1 implements ErrorListener {
	c$1() {
	}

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
