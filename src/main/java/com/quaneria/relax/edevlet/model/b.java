package com.quaneria.relax.edevlet.model;

/**
 * Disable/enable restore of okc
 * 
 * 
 */
public class b {

}
