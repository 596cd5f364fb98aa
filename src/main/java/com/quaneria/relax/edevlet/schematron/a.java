/*
 * Implements Saxon's UnfailingErrorListener without declaring any members of its own.
 */
package com.quaneria.relax.edevlet.schematron;

import net.sf.saxon.lib.UnfailingErrorListener;

public class a implements UnfailingErrorListener {

	
}
