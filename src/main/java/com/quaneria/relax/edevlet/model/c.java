package com.quaneria.relax.edevlet.model;

/**
 * Evaluation Logic, static methods
 * 
 * 
 */
public class c {

}
