package com.quaneria.relax.edevlet.schematron;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;

public class c$a implements URIResolver {

	/**
	 * Returning null lets the processor resolve href its default way.
	 */
	@Override
	public Source resolve(final String href, final String base) throws TransformerException {
		return null;
	}
}
