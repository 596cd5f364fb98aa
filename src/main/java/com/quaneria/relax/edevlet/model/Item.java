/*
 * Declares a public interface that currently lists no methods or constants.
 */
package com.quaneria.relax.edevlet.model;

public interface Item {
}
