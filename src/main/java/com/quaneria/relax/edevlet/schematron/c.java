package com.quaneria.relax.edevlet.schematron;

/**
 * Logic to run a schematron document
 * 
 * 
 */
public abstract class c {
	
}
