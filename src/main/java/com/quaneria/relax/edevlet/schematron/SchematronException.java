/*
 * Implements IMessageException while declaring no members of its own.
 */
package com.quaneria.relax.edevlet.schematron;

import com.quaneria.exception.IMessageException;

public class SchematronException implements IMessageException {

	

}
