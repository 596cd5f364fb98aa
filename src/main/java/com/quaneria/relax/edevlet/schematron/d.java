package com.quaneria.relax.edevlet.schematron;

/**
 * XML Schema Validator class
 * 
 * 
 */
public class d {
	
	
}
