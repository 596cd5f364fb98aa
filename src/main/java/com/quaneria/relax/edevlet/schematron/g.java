/*
 * Groups three nested types: a namespace context that maps no prefixes and no URIs, an empty
 * marker class, and a URI resolver that returns null for every reference.
 */
package com.quaneria.relax.edevlet.schematron;

import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;

public class g {

	static class EmptyNamespaceContext implements NamespaceContext {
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

	static final class a {
	}

	public static class b implements URIResolver {

		@Override
		public Source resolve(final String href, final String base) throws TransformerException {
			// Per JAXP, null tells the processor to resolve href itself.
			return null;
		}
	}

}
