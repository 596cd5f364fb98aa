/*
 * Declares a public class that holds no state and defines no methods.
 */
package com.quaneria.relax.edevlet.a;

public class Provider {
}
