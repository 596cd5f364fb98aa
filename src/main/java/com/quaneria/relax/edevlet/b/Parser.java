/*
 * Declares a public class whose body is empty, defining no behaviour.
 */
package com.quaneria.relax.edevlet.b;

public class Parser {
}
