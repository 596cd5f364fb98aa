package com.quaneria.relax.edevlet.schematron;

/**
 * Get processor for stylesheets
 * 
 * 
 */
public class b {

}
