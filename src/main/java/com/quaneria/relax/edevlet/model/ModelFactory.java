/*
 * Package-private class with an empty body, declaring no members at all.
 */
package com.quaneria.relax.edevlet.model;

class ModelFactory {
}
