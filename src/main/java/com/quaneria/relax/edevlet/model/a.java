package com.quaneria.relax.edevlet.model;

import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;

/**
 * Resolves resources as {@link LSInput}
 * 
 * 
 */
public class a implements LSResourceResolver {

	
	
}
