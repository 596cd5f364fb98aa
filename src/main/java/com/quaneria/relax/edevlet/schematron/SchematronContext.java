/*
 * Declares a public class whose body holds no fields or methods.
 */
package com.quaneria.relax.edevlet.schematron;

public class SchematronContext {
}
