/*
 * Declares a public interface with no methods; three validator rule classes implement it.
 */
package com.quaneria.relax.edevlet.model;

public interface Visitor {
}
