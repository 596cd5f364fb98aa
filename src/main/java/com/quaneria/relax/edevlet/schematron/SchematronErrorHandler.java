package com.quaneria.relax.edevlet.schematron;

import org.xml.sax.ErrorHandler;

/**
 * ERROR parse handler
 */
class SchematronErrorHandler implements ErrorHandler {
}
