/*
 * Package-private class implementing NamespaceContext, declaring no fields or methods in its body.
 */
package com.quaneria.relax.edevlet.schematron;

import javax.xml.namespace.NamespaceContext;

class SchematronNamespaceContext implements NamespaceContext {
}
