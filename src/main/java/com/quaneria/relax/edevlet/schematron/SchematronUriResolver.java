package com.quaneria.relax.edevlet.schematron;

import javax.xml.transform.URIResolver;

/**
 * Uri resolver for Schematron.
 */
public class SchematronUriResolver implements URIResolver {
}
