package com.quaneria.relax.edevlet.schematron;

import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;

/**
 * Knows no prefixes: every lookup returns null, and getPrefixes returns no iterator.
 */
class g$1 implements NamespaceContext {
	g$1() {
	}

	@Override
	public String getNamespaceURI(final String prefix) {
		return null;
	}

	@Override
	public String getPrefix(final String namespaceURI) {
		return null;
	}

	@Override
	public Iterator<String> getPrefixes(final String namespaceURI) {
		return null;
	}
}
