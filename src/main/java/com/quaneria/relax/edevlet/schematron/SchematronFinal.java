/*
 * Declares a final public class, so it cannot be subclassed; body empty.
 */
package com.quaneria.relax.edevlet.schematron;

public final class SchematronFinal {
}
