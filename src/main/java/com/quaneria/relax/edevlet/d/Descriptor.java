/*
 * Declares a public class with an empty body and no state.
 */
package com.quaneria.relax.edevlet.d;

public class Descriptor {
}
