/*
 * Declares a public interface with no methods; LabeledImpl implements it.
 */
package com.quaneria.relax.edevlet.model;

public interface Labeled {
}
